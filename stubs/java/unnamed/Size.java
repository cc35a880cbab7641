package unnamed;

/** Stands in for Compose's DensityImpl (Density(density, fontScale)) under the name its callers use. */
public final class Size implements Measurable, DensityValue {
    public final float density;
    public final float fontScale;

    public Size(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
