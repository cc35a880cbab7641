package unnamed;

/** Stands in for Compose's Density where a constraints scope hands it out: pixels per dp and the font scale. */
public final class DensityConverter {
    public final float density;
    public final float fontScale;

    public DensityConverter(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Int.toDp(): pixels to dp. */
    public float toDp(int px) {
        return px / density;
    }
}
