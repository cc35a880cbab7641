package unnamed;

/** Stands in for foundation's RoundedCornerShape helpers under an obfuscated name: the field a is CircleShape, a(dp) a rounded shape. */
public final class kr2 implements e03, CornerShape, ClipShape {
    public static final kr2 a = new kr2(-1f);

    /** The corner radius in dp; -1 for a circle (50 %). */
    public final float radius;

    private kr2(float radius) {
        this.radius = radius;
    }

    public static kr2 a(float radius) {
        return new kr2(radius);
    }

    @Override
    public String toString() {
        return radius < 0 ? "CircleShape" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
