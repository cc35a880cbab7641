package unnamed;

/** Stands in for Compose animation's FastOutSlowInEasing (a cubic Bézier from (0,0) to (1,1) through (0.4,0) and (0.2,1)) under the name its callers read. */
public final class EasingDefaults {
    public static final Easing standard = cubic(0.4F, 0.0F, 0.2F, 1.0F);

    private EasingDefaults() {
    }

    /** CubicBezierEasing(a, b, c, d): x(t) is solved for the fraction by bisection, y(t) is the progress. */
    public static Easing cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0.0F || fraction >= 1.0F) {
                return fraction <= 0.0F ? 0.0F : 1.0F;
            }
            float low = 0.0F;
            float high = 1.0F;
            float t = fraction;
            for (int i = 0; i < 40; i++) {
                t = (low + high) / 2.0F;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1.0E-6F) {
                    break;
                }
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
