package unnamed;

/** Stands in for Compose's BiasAlignment.Horizontal under its obfuscated name: a bias from -1 (start) to 1 (end). */
public final class yn implements HorizontalAlignment {
    public final float bias;

    public yn(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
