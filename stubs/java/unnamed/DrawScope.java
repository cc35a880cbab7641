package unnamed;

/** Stands in for Compose's DrawScope: density, a packed size and what is drawn (paths, kept with colour and alpha). */
public class DrawScope {
    public final float density;
    private final DrawContext context = new DrawContext();
    public final java.util.List<Object[]> drawn = new java.util.ArrayList<>();

    public DrawScope(float density, long size) {
        this.density = density;
        this.context.size = size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long center() {
        long size = context.size;
        return Offsets.pack(Offsets.x(size) / 2f, Offsets.y(size) / 2f);
    }

    public DrawContext drawContext() {
        return context;
    }

    public void drawPath(PathWrapper path, long color, float alpha, StrokeStyle style) {
        drawn.add(new Object[] {path, color, alpha, style});
    }
}
