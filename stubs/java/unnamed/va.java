package unnamed;

/** Stands in for an R8-merged library lambda class under an obfuscated name; kind 0 is a compose-view holder's factory: the view state it makes the content from. */
public final class va implements vz0 {
    private final f32 state;
    private final byte kind;

    public va(f32 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("va kind " + kind + " is not in this build");
        }
        return state;
    }
}
