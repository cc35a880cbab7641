/*
 * Captures every argument of one basicText call so the composer can run that call again later;
 * invoke replays them unchanged apart from the changed flags.
 */
package unnamed;

/** The restart lambda of ComposeSections.basicText: composes it again with the same arguments and defaults. */
public final class BasicTextRestart implements Action2 {
    public final String text;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextColorSource color;
    public final int changed;
    public final int defaults;

    public BasicTextRestart(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, TextColorSource color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is forced on for the rerun; the force argument is not read, and
        // composer must be a UiComposer or the cast throws.
        ComposeSections.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color, (UiComposer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
