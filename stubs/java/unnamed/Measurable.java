package unnamed;

/** Stands in for Compose's Density under the name its callers use: pixels per dp and the font scale; toPx and toPixels are Dp.toPx. */
public interface Measurable extends DensityScope {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }
}
