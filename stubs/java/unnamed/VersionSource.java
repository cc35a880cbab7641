package unnamed;

/**
 * Stands in for Compose's Snapshot under the name TypedHolder.runAndWatch uses: the snapshot a
 * thread has entered, read-only child snapshots that carry a read observer, enter / restore and
 * dispose. NodeRegistry.current() returns the entered one or the global snapshot.
 */
public class VersionSource {
    static final ThreadLocal<VersionSource> ENTERED = new ThreadLocal<>();

    /** Called with each state object read while this snapshot is entered; null when nothing observes. */
    public final ActionFunction readObserver;
    public boolean disposed;

    public VersionSource(ActionFunction readObserver) {
        this.readObserver = readObserver;
    }

    /** A read-only child snapshot; its observer sees a read first, then this snapshot's observer does. */
    public VersionSource takeSnapshot(ActionFunction observer) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        ActionFunction parent = this.readObserver;
        ActionFunction merged = observer == null ? parent : parent == null ? observer : new ActionFunction() {
            @Override
            public Object invoke(Object value) {
                observer.invoke(value);
                return parent.invoke(value);
            }
        };
        return new VersionSource(merged);
    }

    /** Makes this the thread's current snapshot and returns the one it replaces (null for the global one). */
    public VersionSource enter() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        VersionSource previous = ENTERED.get();
        ENTERED.set(this);
        return previous;
    }

    /** Makes previous the thread's current snapshot again. */
    public static void restore(VersionSource previous) {
        ENTERED.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
