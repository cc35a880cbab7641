package unnamed;

/** Stands in for Compose's BiasAlignment.Horizontal under the name LayoutModes' constants give it: -1 start, 0 centre, 1 end. */
public final class Factor implements Scale {
    public final float bias;

    public Factor(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Factor && Float.compare(((Factor) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
