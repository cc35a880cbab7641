package unnamed;

/** Stands in for Color.copy(alpha) under the name the router calls it by (see ColorUtils). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
