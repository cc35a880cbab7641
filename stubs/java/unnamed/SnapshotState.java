package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl built with a mutation policy (see MutableStateRef). */
public class SnapshotState extends MutableStateRef {
    public final Object policy;

    public SnapshotState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
