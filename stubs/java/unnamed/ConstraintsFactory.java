package unnamed;

/** Stands in for Compose's Constraints(...) builder and the ConstraintsKt functions that make new constraints. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset: min and max grow by the given amounts (never below zero); an Infinity max stays Infinity. */
    public static long i(int horizontal, int vertical, long constraints) {
        return create(Math.max(ConstraintMath.minWidth(constraints) + horizontal, 0), addMax(ConstraintMath.maxWidth(constraints), horizontal),
                Math.max(ConstraintMath.minHeight(constraints) + vertical, 0), addMax(ConstraintMath.maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == ConstraintMath.INFINITY ? max : Math.max(max + value, 0);
    }

    /** Constraints.constrain(other): the other constraints' ranges coerced into these ones. */
    public static long constrain(long constraints, long other) {
        int minW = ConstraintMath.minWidth(constraints), maxW = ConstraintMath.maxWidth(constraints);
        int minH = ConstraintMath.minHeight(constraints), maxH = ConstraintMath.maxHeight(constraints);
        return create(IntMath.clamp(ConstraintMath.minWidth(other), minW, maxW), IntMath.clamp(ConstraintMath.maxWidth(other), minW, maxW),
                IntMath.clamp(ConstraintMath.minHeight(other), minH, maxH), IntMath.clamp(ConstraintMath.maxHeight(other), minH, maxH));
    }

    /** ConstraintsKt.constrainWidth: a width coerced into the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return IntMath.clamp(width, ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints));
    }

    /** ConstraintsKt.constrainHeight. */
    public static int constrainHeight(int height, long constraints) {
        return ConstraintsUtil.constrainHeight(height, constraints);
    }
}
