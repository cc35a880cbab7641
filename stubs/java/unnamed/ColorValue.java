package unnamed;

/** Stands in for Compose's Color boxed (a PathColor, so either name reads it): the packed colour (sRGB ARGB in the high 32 bits; the low 6 bits name the colour space). 16 is Color.Unspecified. */
public final class ColorValue extends PathColor {
    public ColorValue(long value) {
        super(value);
    }

    public static final long UNSPECIFIED = 16L;

    /** The colour space id of a packed colour (0 = sRGB). */
    public static int colorSpace(long color) {
        return (int) (color & 0x3fL);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
