package unnamed;

/** Stands in for Compose's BiasAlignment.Horizontal under the name LayoutModes' constants give it: -1 start, 0 centre, 1 end. */
public final class Factor implements Scale {
    public final float bias;

    public Factor(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size within space; right to left mirrors the bias. */
    public int align(int size, int space, LayoutDirection direction) {
        float resolved = direction == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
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
