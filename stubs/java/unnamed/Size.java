package unnamed;

/** Stands in for Compose's DensityImpl (Density(density, fontScale)) under the name its callers use. */
public final class Size implements Measurable, DensityValue, ge0 {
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

    /** getFontScale() under its obfuscated name. */
    @Override
    public float n() {
        return fontScale;
    }
}
