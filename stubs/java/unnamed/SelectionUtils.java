package unnamed;

/** Stands in for Compose's TextRange packed in a long (start in the high 32 bits, end in the low 32). */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange's equals. */
    public static boolean sameSelection(long first, long second) {
        return first == second;
    }
}
