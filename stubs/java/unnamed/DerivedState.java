package unnamed;

/** Stands in for Compose's DerivedSnapshotState: its value is computed from the reader each time it is read. */
public final class DerivedState implements State, StateHolder {
    public final Object reader;
    public final Object policy;

    public DerivedState(Object reader, Object policy) {
        this.reader = reader;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return Functions.call(reader);
    }
}
