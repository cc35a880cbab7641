package unnamed;

/**
 * Stands in for Compose's Constraints value class under its obfuscated name: a packed long. Here the
 * four bounds take 16 bits each (min width, max width, min height, max height; 0xFFFF is no bound);
 * h maxWidth, g maxHeight, j minWidth, i minHeight.
 */
public final class f50 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int NONE = 0xFFFF;

    public final long a;

    public f50(long value) {
        this.a = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bound(minWidth) << 48) | ((long) bound(maxWidth) << 32) | ((long) bound(minHeight) << 16) | bound(maxHeight);
    }

    private static int bound(int value) {
        return value == INFINITY ? NONE : Math.max(0, Math.min(value, NONE - 1));
    }

    private static int field(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & NONE);
        return v == NONE ? INFINITY : v;
    }

    public static int j(long constraints) {
        return field(constraints, 48);
    }

    public static int h(long constraints) {
        return field(constraints, 32);
    }

    public static int i(long constraints) {
        return field(constraints, 16);
    }

    public static int g(long constraints) {
        return field(constraints, 0);
    }
}
