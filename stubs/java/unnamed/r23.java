package unnamed;

/**
 * Stands in for Compose's Snapshot under its obfuscated name as the lazy list's measure pass uses
 * it: the snapshot current on a thread; e its read observer. The stand-in keeps no snapshot
 * isolation (state is read directly), so a snapshot only carries its observer.
 */
public class r23 {
    private static final ThreadLocal<r23> CURRENT = new ThreadLocal<>();
    private final g01 readObserver;

    public r23(g01 readObserver) {
        this.readObserver = readObserver;
    }

    public g01 e() {
        return readObserver;
    }

    static r23 current() {
        return CURRENT.get();
    }

    static void makeCurrent(r23 snapshot) {
        if (snapshot == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(snapshot);
        }
    }
}
