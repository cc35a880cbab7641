package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy(), the comparison MutableStateRef applies. */
public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy("StructuralEqualityPolicy");

    private final String name;

    private EqualityPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
