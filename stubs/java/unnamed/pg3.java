package unnamed;

/** Stands in for Compose UI's TransformOrigin under an obfuscated name: a, Center (0.5, 0.5 as packed float bits). */
public final class pg3 {
    public static final long a = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private pg3() {
    }
}
