package unnamed;

/** Stands in for Compose's Color value class under its obfuscated name: a packed colour; b is copy(alpha). */
public final class kz {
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
