package unnamed;

/**
 * Stands in for Compose's Constraints (an inline class over a packed long) and the ConstraintsKt
 * getters. Packing: minWidth in bits 0-15, maxWidth in 16-31, minHeight in 32-47, maxHeight in
 * 48-63; a max field of 0xFFFF is Infinity (Integer.MAX_VALUE). Sizes of 0xFFFF and more are
 * rejected when packed.
 */
public class ConstraintMath {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int FIELD = 0xFFFF;

    public final long value;

    public ConstraintMath(long value) {
        this.value = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        return field(minWidth, false) | (long) field(maxWidth, true) << 16
                | (long) field(minHeight, false) << 32 | (long) field(maxHeight, true) << 48;
    }

    private static int field(int size, boolean max) {
        if (size == INFINITY && max) {
            return FIELD;
        }
        if (size >= FIELD) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
        return size;
    }

    private static int unpack(long constraints, int shift, boolean max) {
        int v = (int) (constraints >>> shift) & FIELD;
        return max && v == FIELD ? INFINITY : v;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0, false);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16, true);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32, false);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48, true);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /**
     * Constraints.copy with Kotlin's default mask: bit 0 keeps minWidth, bit 1 maxWidth, bit 2
     * minHeight, bit 3 maxHeight from the given constraints; the other values are the new ones.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** copy under the name the height-in-lines node calls it by. */
    public static long constrain(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** The getters under the names the size modifier calls them by. */
    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    /** Constraints.hasFixedWidth: min and max width are equal. */
    public static boolean isFixedWidth(long constraints) {
        return maxWidth(constraints) == minWidth(constraints);
    }

    /** Constraints.hasFixedHeight: min and max height are equal. */
    public static boolean isFixedHeight(long constraints) {
        return maxHeight(constraints) == minHeight(constraints);
    }
}
