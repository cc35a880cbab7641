package unnamed;

/**
 * Stands in for foundation's RoundedCornerShape functions and CircleShape under a name its callers
 * use; Shapes inherits them. A shape only names itself here (see kr2).
 */
public class Brushes {
    public static final kr2 circleShape = kr2.a;

    /** CircleShape under its shrunk name. */
    public static final kr2 a = circleShape;
    public static final kr2 circle = circleShape;

    protected Brushes() {
    }

    /** RoundedCornerShape(dp). */
    public static kr2 rounded(float radius) {
        return kr2.a(radius);
    }

    public static kr2 all(float radius) {
        return kr2.a(radius);
    }

    public static kr2 a(float radius) {
        return kr2.a(radius);
    }

    public static kr2 dp(float radius) {
        return kr2.a(radius);
    }

    /** The modal bottom sheet's shape: rounded 28 dp corners (Material's extra-large shape). */
    public static kr2 defaultShape() {
        return kr2.a(28f);
    }

    /** CircleShape under another name. */
    public static final kr2 DEFAULT = circleShape;
}
