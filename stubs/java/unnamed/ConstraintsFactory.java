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
}
