/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32, with
 * value equality, hashing and per-half arithmetic.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair) || this.packed != ((PackedIntPair) obj).packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    public static final boolean areEqual(long f1, long f2) {
        return f1 == f2;
    }

    public static final long subtract(long packed1, long packed2) {
        int high1 = (int) (packed1 >> 32);
        int high2 = (int) (packed2 >> 32);
        int low1 = (int) (packed1 & 0xFFFFFFFFL);
        int low2 = (int) (packed2 & 0xFFFFFFFFL);

        // Each half is subtracted separately, and the low half is masked so a negative difference
        // does not spill ones into the high half; for example, (5, 3) minus (2, 7) gives (3, -4).
        long result = ((long) (high1 - high2)) << 32;
        result |= ((long) ((low1 - low2) & 0xFFFFFFFFL));
        return result;
    }

    public static final long add(long packed1, long packed2) {
        int high1 = (int) (packed1 >> 32);
        int high2 = (int) (packed2 >> 32);
        int low1 = (int) (packed1 & 0xFFFFFFFFL);
        int low2 = (int) (packed2 & 0xFFFFFFFFL);

        long result = ((long) (high1 + high2)) << 32;
        // Overflow in either half wraps within that half, since the masked low sum never carries
        // into the high bits.
        result |= (((long) (low1 + low2)) & 0xFFFFFFFFL);
        return result;
    }

    public static String format(long value) {
        // Prints as "(first, second)", for example (3, -4).
        return HelperUtils.appendIntChar(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xFFFFFFFFL), ')');
    }
}
