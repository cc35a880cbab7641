package unnamed;

/**
 * Stands in for Compose's IntrinsicMeasureScope (a Density with a layout direction). V is
 * roundToPx under its shrunk name.
 */
public interface MeasureScope extends DensityScope {
    float getDensity();

    LayoutDirection getLayoutDirection();

    /** Dp to whole pixels; an infinite size stays Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int V(float dp) {
        return roundToPx(dp);
    }
}
