package unnamed;

/** Stands in for the restart lambda (R8-merged, kinds 3 and 4) of the overlay box and its provider wrapper. */
public final class ContentRestart implements Action2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ContentRestart(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            CoreUtils.Companion.composeCentered(modifier, content, (Composer) composer, changed | 1);
        } else if (kind == 4) {
            CoreUtils.Companion.composeWrapper(modifier, content, (Composer) composer, changed | 1);
        } else {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
