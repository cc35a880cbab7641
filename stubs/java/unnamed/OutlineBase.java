package unnamed;

/** Stands in for Compose's Outline: the bounds a shape covers. */
public abstract class OutlineBase {
    public abstract Bounds getBounds();
}
