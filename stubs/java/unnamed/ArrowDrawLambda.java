package unnamed;

/** Stands in for the R8-merged draw lambda of the pull-to-refresh arrow (kind 2): the arrow head at the arrow's alpha, in the given colour. */
public final class ArrowDrawLambda implements Action1 {
    public final ArrowState state;
    public final State alpha;
    public final long color;
    public final PathWrapper path;
    public final byte kind;

    public ArrowDrawLambda(ArrowState state, State alpha, long color, PathWrapper path, byte kind) {
        this.state = state;
        this.alpha = alpha;
        this.color = color;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.drawContext().size();
        BoundsRect bounds = new BoundsRect(0f, 0f, Offsets.x(size), Offsets.y(size));
        float progress = Math.min(1f, state.progress);
        CoreUtils.Companion.drawArrowHead(draw, path, bounds, color, ((Number) alpha.getValue()).floatValue(), new ArrowSpec(progress * 360f, progress));
        return kotlin.Unit.INSTANCE;
    }
}
