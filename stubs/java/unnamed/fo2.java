package unnamed;

/** Stands in for Compose UI's geometry Rect under an obfuscated name: a left, b top, c right, d bottom. */
public final class fo2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fo2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
