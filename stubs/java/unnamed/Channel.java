package unnamed;

/** Stands in for the graphics RectangleShape under another name its callers use (see BasicShapes). */
public final class Channel {
    public static final v51 rectangle = BasicShapes.rectangle;

    private Channel() {
    }
}
