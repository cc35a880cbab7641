package unnamed;

/**
 * Stands in for Compose's Offset where it is boxed: the packed value (x and y, 32-bit floats, in
 * one long) under the name its callers read it by.
 */
public final class SessionIdEvent {
    public final long id;
    /** The packed value under the other name its callers read it by. */
    public final long value;

    public SessionIdEvent(long id) {
        this.id = id;
        this.value = id;
    }

    /** Offset's equals on packed values. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionIdEvent && ((SessionIdEvent) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
