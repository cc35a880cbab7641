/*
 * Wraps an int that is treated as a 32-bit unsigned value for ordering and printing.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        int other = ((UnsignedInt) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 becomes
        // Integer.MAX_VALUE, so it compares above every other value.
        return PremiumScreenBase.compareInts(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking into a long prints the unsigned value, so -1 shows as 4294967295.
        return String.valueOf(this.value & 0xffffffffL);
    }
}
