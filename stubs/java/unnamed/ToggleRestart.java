package unnamed;

/** Stands in for the restart lambda of the toggle box. */
public final class ToggleRestart implements Action2 {
    public final boolean checked;
    public final Callable2 onClick;
    public final Modifier modifier;
    public final ProgressReporter interactionSource;
    public final Alignment alignment;
    public final Action3 indicator;
    public final ComposableLambda content;
    public final int changed;

    public ToggleRestart(boolean checked, Callable2 onClick, Modifier modifier, ProgressReporter interactionSource, Alignment alignment, Action3 indicator, ComposableLambda content, int changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.alignment = alignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CoreUtils.Companion.composeToggle(checked, onClick, modifier, interactionSource, alignment, indicator, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
