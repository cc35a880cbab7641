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
    }
}
