package unnamed;

/**
 * Stands in for an R8-merged library lambda class under an obfuscated name; kind 0 is a themed
 * container's content: a box with the container's modifier around the caller's content.
 */
public final class wa implements BinaryFunction {
    private final m02 modifier;
    private final f32 viewState;
    private final q10 content;
    private final byte kind;

    public wa(m02 modifier, f32 viewState, q10 content, byte kind) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("wa kind " + kind + " is not in this build");
        }
        f11 c = (f11) composer;
        c.emit("layout", modifier);
        content.h(c, 0);
        c.endEmit();
        return fk3.a;
    }
}
