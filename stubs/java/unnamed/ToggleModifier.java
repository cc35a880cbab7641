package unnamed;

/** Stands in for a toggle box's click modifier: selected while checked, clicking runs onClick; at least minSize dp. */
public final class ToggleModifier extends ModifierElement {
    public final float minSize;

    public ToggleModifier(boolean checked, Callable2 onClick, ProgressReporter interactionSource, float minSize) {
        super(null, "select", checked, onClick, true);
        this.minSize = minSize;
    }
}
