package unnamed;

/** Stands in for a toggle box's default indicator: an "indicator" node that shows the checked state. */
public final class ToggleIndicator implements ComposableLambda {
    public final ProgressReporter interactionSource;
    public final boolean checked;

    public ToggleIndicator(ProgressReporter interactionSource, boolean checked) {
        this.interactionSource = interactionSource;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        f11 c = (f11) composer;
        UiNode node = c.emit("indicator", null);
        node.checked = checked;
        c.endEmit();
        return kotlin.Unit.INSTANCE;
    }
}
