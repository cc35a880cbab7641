package unnamed;

/** Stands in for Compose UI's GraphicsLayerElement under an obfuscated name: the layer's parameters; nothing is drawn, so it says nothing about what is shown. */
public final class j31 implements m02 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final e03 shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public j31(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, e03 shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
