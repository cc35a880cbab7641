package unnamed;

/** The restart lambda of ComposeSections.renderSection (kind 3): composes the bordered section again around the same block. */
public final class RestartGroupLambda implements Action2 {
    public final q10 block;
    public final int changed;
    public final byte kind;

    public RestartGroupLambda(q10 block, int changed, byte kind) {
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ComposeSections.renderSection(block, (f11) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
