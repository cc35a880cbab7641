package unnamed;

/**
 * Stands in for Compose's snapshot write observer: counts writes of state holders, so that a
 * {@link ScreenTree} knows it must render again.
 */
public final class StateWrites {
    private static volatile long count;

    private StateWrites() {
    }

    static synchronized void written() {
        count++;
    }

    public static long count() {
        return count;
    }
}
