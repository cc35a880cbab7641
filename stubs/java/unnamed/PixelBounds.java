package unnamed;

/** Stands in for Compose's IntRect under its shrunk field names: a left, b top, c right, d bottom (see PixelRect). */
public final class PixelBounds {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public PixelBounds(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
