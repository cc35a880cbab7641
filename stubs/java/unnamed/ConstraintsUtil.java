package unnamed;

/** Stands in for Compose's ConstraintsKt.constrainHeight: a height coerced into the constraints' height range. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int constrainHeight(int height, long constraints) {
        return IntMath.clamp(height, ConstraintMath.minHeight(constraints), ConstraintMath.maxHeight(constraints));
    }
}
