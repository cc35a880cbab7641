package unnamed;

/** Stands in for the text TextUnit helpers under a name its callers use: Unspecified, equality, n.sp (see go0), pack (a value with its unit type bits). */
public final class TextUnits {
    /** TextUnit.Unspecified: no unit, a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long sp(int value) {
        return go0.J(value);
    }

    /** TextUnit(value, type): the unit type in the high bits, the float's bits in the low 32. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** material3's BodySmallLineHeight (16 sp), the line height a label falls back to. */
    public static final long DEFAULT_LINE_HEIGHT = sp(16);
}
