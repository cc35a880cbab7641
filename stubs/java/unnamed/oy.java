package unnamed;

/** Stands in for kotlin's ClosedFloatingPointRange (a float range) under an obfuscated name: b start, a end inclusive. */
public final class oy {
    public final float b;
    public final float a;

    public oy(float start, float endInclusive) {
        this.b = start;
        this.a = endInclusive;
    }

    public boolean contains(float value) {
        return b <= value && value <= a;
    }
}
