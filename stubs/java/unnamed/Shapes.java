package unnamed;

/** Stands in for the graphics RectangleShape and the rounded shapes (see Brushes) under a name its callers use. */
public final class Shapes extends Brushes {
    public static final v51 DEFAULT_SHAPE = f3.u;

    private Shapes() {
    }
}
