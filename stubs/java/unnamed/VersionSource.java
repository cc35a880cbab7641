package unnamed;

/**
 * Stands in for Compose's Snapshot under the name its callers use: an id and the set of snapshots
 * invalid in it, the read observer (getContext), nested read-only snapshots that carry one
 * (withContext, takeSnapshot), the snapshot a thread has entered (enter / restore) and dispose
 * (cancel, which sets c). NodeRegistry.current() returns the entered one or the global snapshot.
 */
public class VersionSource {
    static final ThreadLocal<VersionSource> ENTERED = new ThreadLocal<>();

    public final long id;
    public final SnapshotKind invalid;
    /** Disposed. */
    public boolean c;

    public VersionSource(long id, SnapshotKind invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** The read observer: called with each state object read while this snapshot is entered; null when none. */
    public ActionFunction getContext() {
        return null;
    }

    /** takeNestedSnapshot(readObserver): a read-only child; its observer sees a read first, then this snapshot's does. */
    public VersionSource withContext(ActionFunction readObserver) {
        checkLive();
        ActionFunction parent = getContext();
        ActionFunction merged = readObserver == null ? parent : parent == null ? readObserver : new ActionFunction() {
            @Override
            public Object invoke(Object value) {
                readObserver.invoke(value);
                return parent.invoke(value);
            }
        };
        return new ReadOnly(id, invalid, merged);
    }

    /** Snapshot.takeSnapshot(readObserver) on the current snapshot. */
    public VersionSource takeSnapshot(ActionFunction readObserver) {
        return withContext(readObserver);
    }

    /** Makes this the thread's current snapshot and returns the one it replaces (null for the global one). */
    public VersionSource enter() {
        checkLive();
        VersionSource previous = ENTERED.get();
        ENTERED.set(this);
        return previous;
    }

    /** Makes previous the thread's current snapshot again. */
    public static void restore(VersionSource previous) {
        ENTERED.set(previous);
    }

    public void cancel() {
        c = true;
    }

    public void dispose() {
        cancel();
    }

    private void checkLive() {
        if (c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** A read-only snapshot with its read observer. */
    static final class ReadOnly extends VersionSource {
        private final ActionFunction readObserver;

        ReadOnly(long id, SnapshotKind invalid, ActionFunction readObserver) {
            super(id, invalid);
            this.readObserver = readObserver;
        }

        @Override
        public ActionFunction getContext() {
            return readObserver;
        }

        @Override
        public boolean isResolved() {
            return true;
        }

        @Override
        public void dispatch(StateObject state) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
    }

    /** The set of snapshots invalid in this one (Snapshot.invalid). */
    public SnapshotKind getKind() {
        return invalid;
    }

    /** Snapshot.readOnly: the global snapshot takes writes. */
    public boolean isResolved() {
        return false;
    }

    /** Snapshot.id. */
    public long getTimestamp() {
        return id;
    }

    /** The write observer; null when none. */
    public ActionFunction getParentContext() {
        return null;
    }

    /** nestedActivated: the stand-in does not count nested snapshots. */
    public void suspendUnsupported() {
    }

    /** nestedDeactivated (see suspendUnsupported). */
    public void resumeUnsupported() {
    }

    /** notifyObjectsInitialized: the stand-in keeps no state records, so none are pending. */
    public void flushPending() {
    }

    /** recordModified: the stand-in keeps no state records (state values are plain fields), so none is recorded. */
    public void dispatch(StateObject state) {
    }
}
