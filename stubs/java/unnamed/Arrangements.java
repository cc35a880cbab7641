package unnamed;

/** Stands in for Compose's Constraints.fitPrioritizingWidth where the row policy names it: sizes too large to pack are cut to the largest that fits. */
public final class Arrangements {
    private Arrangements() {
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(fit(minWidth, false), fit(maxWidth, true), fit(minHeight, false), fit(maxHeight, true));
    }

    private static int fit(int size, boolean max) {
        if (max && size == ConstraintMath.INFINITY) {
            return size;
        }
        return Math.min(size, ConstraintMath.FIELD - 1);
    }
}
