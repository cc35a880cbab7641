package unnamed;

/** Stands in for the restart lambda (R8-merged, kind 2) of the pull-to-refresh arrow indicator. */
public final class RestartLambda implements Action2 {
    public final ArrowState state;
    public final long color;
    public final int changed;
    public final byte kind;

    public RestartLambda(ArrowState state, long color, int changed, byte kind) {
        this.state = state;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CoreUtils.Companion.arrowIndicator(state, color, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
