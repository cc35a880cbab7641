package unnamed;

/** Stands in for Compose's SnapshotStateKt.structuralEqualityPolicy() under the name its callers use. */
public final class Policies {
    public static final Object defaultPolicy = SharedObjects.structuralPolicy;

    private Policies() {
    }
}
