package unnamed;

/** Stands in for Compose's Color value class under its obfuscated name: a packed colour; b is copy(alpha), f Transparent. */
public final class kz {
    /** Color.Transparent. */
    public static final long f = PathColor.fromArgb(0x00000000L);
    /** The companion's $stable marker. */
    public static final int h = 0;

    public final long value;

    public kz(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return PathColor.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kz && ((kz) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
