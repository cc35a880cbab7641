/*
 * A mutable holder pairing a readiness flag with a response session. It has no synchronization of
 * its own.
 */
package unnamed;

public final class ResponseState {
    public boolean ready;
    public ResponseSession session;
}
