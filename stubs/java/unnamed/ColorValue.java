package unnamed;

/** Stands in for Compose's Color boxed: the packed colour (sRGB ARGB in the high 32 bits; the low 6 bits name the colour space). 16 is Color.Unspecified. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long UNSPECIFIED = 16L;

    /** The colour space id of a packed colour (0 = sRGB). */
    public static int colorSpace(long color) {
        return (int) (color & 0x3fL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
