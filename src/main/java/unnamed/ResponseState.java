package unnamed;

/**
 * Mutable holder of a ready flag and a session, with no synchronization.
 */
public final class ResponseState extends  CoreUtils {
    public boolean ready;
    public ResponseSession session;
}
