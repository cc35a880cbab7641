package unnamed;

/** Stands in for the graphics Color's copy(alpha) and Color.Unspecified under a name its callers use. */
public final class ColorUtils {
    public static final long UNSPECIFIED = PathColor.none;

    private ColorUtils() {
    }

    public static long alphaColor(float alpha, long color) {
        return PathColor.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return PathColor.withAlpha(alpha, color);
    }
}
