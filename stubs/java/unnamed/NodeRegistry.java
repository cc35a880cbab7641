package unnamed;

/** Stands in for Compose's snapshot globals (SnapshotKt) under the name its callers use: the current snapshot. */
public final class NodeRegistry {
    /** The global snapshot, current on every thread that has entered no other. */
    public static final GlobalSnapshot j = new GlobalSnapshot();
    public static final VersionSource GLOBAL = j;

    private NodeRegistry() {
    }

    public static VersionSource current() {
        VersionSource entered = VersionSource.ENTERED.get();
        return entered != null ? entered : GLOBAL;
    }

    /** The global snapshot with its read observer e (null: none registered). */
    public static final class GlobalSnapshot extends VersionSource {
        public ActionFunction e;

        GlobalSnapshot() {
            super(0L, SnapshotKind.k);
        }

        @Override
        public ActionFunction getContext() {
            return e;
        }
    }

    /** mergedReadObserver: both observers in turn (the parent only when merging), or whichever there is. */
    public static ActionFunction i(ActionFunction readObserver, ActionFunction parentObserver, boolean mergeReadObserver) {
        ActionFunction parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return new ActionFunction() {
                @Override
                public Object invoke(Object state) {
                    readObserver.invoke(state);
                    return parent.invoke(state);
                }
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** createTransparentSnapshotWithNoParentReadObserver: a snapshot over previous that sees reads with readObserver only. */
    public static VersionSource e(VersionSource previous, ActionFunction readObserver, boolean ownsPrevious) {
        return new DelegatingSnapshot(previous, readObserver, false, ownsPrevious);
    }
}
