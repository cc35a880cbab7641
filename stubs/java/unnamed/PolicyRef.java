package unnamed;

/** Stands in for the magnifier's position lambda: kind 2 reads the animated offset's State. */
public final class PolicyRef implements Callable2 {
    public final SnapshotPolicy state;
    public final byte kind;

    public PolicyRef(SnapshotPolicy state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
