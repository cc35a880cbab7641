package unnamed;

/** Stands in for Compose's Shadow: packed colour, packed offset (x and y floats) and blur radius. */
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
