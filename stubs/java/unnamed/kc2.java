package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl under an obfuscated name: a mutable state with its mutation policy (structural, as MutableStateRef compares). */
public final class kc2 extends MutableStateRef {
    public final vs2 policy;

    public kc2(Object value, vs2 policy) {
        super(value);
        this.policy = policy;
    }
}
