package unnamed;

/** Stands in for foundation's BorderModifierNodeElement under an obfuscated name: width, brush and shape; nothing is drawn. */
public final class ap implements m02 {
    public final float width;
    public final Object brush;
    public final e03 shape;

    public ap(float width, Object brush, e03 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
