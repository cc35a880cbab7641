package unnamed;

/** Stands in for foundation's placeholder lambda (kind 4): the measured inline placeholders the state holds. */
public final class PlaceholderStateReader implements VpnHelper {
    public final MutableStateRef state;
    public final byte kind;

    public PlaceholderStateReader(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return state.getValue();
    }
}
