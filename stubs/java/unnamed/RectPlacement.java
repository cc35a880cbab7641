package unnamed;

/** Stands in for a text range layout's placement (kind 5): the top-left corner of its bounds as a packed IntOffset (x high, y low). */
public final class RectPlacement implements VpnHelper {
    public final PixelBounds bounds;
    public final byte kind;

    public RectPlacement(PixelBounds bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((long) bounds.a << 32) | (bounds.b & 0xFFFFFFFFL);
    }
}
