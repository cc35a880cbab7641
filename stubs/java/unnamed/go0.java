package unnamed;

/** Stands in for Compose's TextUnit helpers under an obfuscated name: J(n) is n.sp, packed as a long. */
public final class go0 {
    private go0() {
    }

    public static long J(int value) {
        return ((long) 0x1 << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
