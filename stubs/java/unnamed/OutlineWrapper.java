package unnamed;

/** Stands in for Compose's Outline.Rectangle: an outline that is one rectangle. */
public final class OutlineWrapper extends OutlineBase {
    public final Bounds rect;

    public OutlineWrapper(Bounds rect) {
        this.rect = rect;
    }

    @Override
    public Bounds getBounds() {
        return rect;
    }
}
