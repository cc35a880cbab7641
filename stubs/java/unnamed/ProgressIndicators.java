package unnamed;

/** Stands in for material3's ProgressIndicator functions under a name its callers use (see mk2). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator (indeterminate). */
    public static void circular(m02 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, f11 composer, int changed, int defaults) {
        mk2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
