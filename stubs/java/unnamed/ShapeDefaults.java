package unnamed;

/** Stands in for Material 3's ShapeDefaults under the name the sheets use: base is the medium shape (12 dp corners). */
public final class ShapeDefaults {
    public static final ClipShape base = kr2.a(12f);

    private ShapeDefaults() {
    }
}
