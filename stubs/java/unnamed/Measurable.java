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

    /** TextUnit.toPx: an sp value in pixels (font scale and density); an em or unspecified unit is not a pixel size. */
    default float toPixels(long textUnit) {
        if ((textUnit & 0xff00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }
}
