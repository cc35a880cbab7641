package unnamed;

/** Stands in for Compose's BiasAlignment.Vertical under its obfuscated name: a bias from -1 (top) to 1 (bottom). */
public final class zn implements VerticalAlignment {
    public final float bias;

    public zn(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
