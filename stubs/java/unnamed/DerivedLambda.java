package unnamed;

/** Stands in for an R8-merged derivedStateOf block (kind 21: the arrow's alpha, 0.3 below the threshold and 1 at or past it). */
public final class DerivedLambda implements Callable2 {
    public final ArrowState state;
    public final byte kind;

    public DerivedLambda(ArrowState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return state.progress < 1f ? 0.3f : 1f;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
