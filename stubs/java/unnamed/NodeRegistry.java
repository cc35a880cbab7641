package unnamed;

/** Stands in for Compose's snapshot globals (SnapshotKt) under the name its callers use: the current snapshot. */
public final class NodeRegistry {
    /** The global snapshot, current on every thread that has entered no other. */
    public static final VersionSource GLOBAL = new VersionSource(0L, SnapshotKind.k);

    private NodeRegistry() {
    }

    public static VersionSource current() {
        VersionSource entered = VersionSource.ENTERED.get();
        return entered != null ? entered : GLOBAL;
    }
}
