package unnamed;

/**
 * Stands in for Compose UI's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block
 * sets (translation, shadow elevation, shape, clip), the layer's packed size (width high, height
 * low, as float bits) and the density it converts dp with.
 */
public class DrawScope2 implements Measurable {
    public long size;
    public Measurable graphicsDensity;
    public float translationY;
    public float shadowElevation;
    public e03 shape;
    public boolean clip;

    public DrawScope2(Measurable graphicsDensity) {
        this.graphicsDensity = graphicsDensity;
    }

    @Override
    public float getDensity() {
        return graphicsDensity.getDensity();
    }

    @Override
    public float getFontScale() {
        return graphicsDensity.getFontScale();
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(e03 shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
