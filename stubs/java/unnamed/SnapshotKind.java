package unnamed;

/** Stands in for Compose's SnapshotIdSet under the name its callers use: k is the empty set (no snapshot invalid). */
public final class SnapshotKind {
    public static final SnapshotKind k = new SnapshotKind();

    private SnapshotKind() {
    }
}
