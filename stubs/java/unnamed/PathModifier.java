package unnamed;

/**
 * Stands in for foundation's BackgroundElement (Modifier.background) under the name its callers
 * use: a colour (kind 2) or a brush (kind 1) drawn in a shape behind the content. Nothing is drawn
 * here, so chaining it keeps the receiver (see ModifierElement.chain).
 */
public final class PathModifier implements m02 {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final int kind;

    public PathModifier(long color, Object brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }
}
