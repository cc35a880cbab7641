package unnamed;

/**
 * Stands in for Compose's graphics Color (a boxed packed value) and its companion's constants and
 * helpers, under the names the screens use (ColorFormat, ColorValues and ColorMatch are subclasses,
 * so one class serves each name). Only sRGB colours are made here: the ARGB bits sit in the high 32
 * bits of the value and the colour-space id (0) in the low bits, as Compose packs them.
 */
public class PathColor {
    /** The companion's $stable markers that decompiled code reads before using a colour. */
    public static final int marker = 0;
    public static final int unspecified = 0;

    public static final long black = fromArgb(0xFF000000L);
    /** Vector paths draw in black and the icon's tint replaces it, as material icons do. */
    public static final long CurrentColor = black;
    /** Color.Unspecified. */
    public static final long none = 16L;
    public static final long g = none;

    public final long value;

    public PathColor(long value) {
        this.value = value;
    }

    /** Color(argb) for a 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.equals on packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.toString: the components as fractions and the colour space's name. */
    public static String describe(long color) {
        if (color == none) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathColor && ((PathColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
