package unnamed;

/** Stands in for the graphics RectangleShape under a name its callers use. */
public final class BasicShapes {
    public static final v51 rectangle = f3.u;

    private BasicShapes() {
    }
}
