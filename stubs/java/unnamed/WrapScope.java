package unnamed;

/** Stands in for Compose's BiasAlignment.Vertical under the name LayoutModes' constants give it (Top, CenterVertically, Bottom). */
public final class WrapScope extends ZeroScaleHolder implements VerticalAlignment, VerticalAlign {
    public WrapScope(float bias) {
        super(bias);
    }
}
