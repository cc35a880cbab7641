package unnamed;

/** Stands in for Compose's DrawContext: size (packed), canvas and transform. */
public final class DrawContext {
    public final DrawCanvas canvas = new DrawCanvas();
    public final DrawTransform transform = new DrawTransform();
    public long size;

    public long size() {
        return size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }
}
