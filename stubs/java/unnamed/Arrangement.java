package unnamed;

/** Stands in for Compose's BiasAlignment.Vertical (Alignment.Vertical): bias -1 top, 0 centre, 1 bottom. */
public class Arrangement {
    public final float bias;

    public Arrangement(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size within space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && Float.compare(((Arrangement) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
