/*
 * Pairs a RequestDispatcher with an atomic reference to a pending request, which starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final RequestDispatcher dispatcher;
    public final AtomicReference pendingRef;

    public PendingRequestHolder(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.pendingRef = new AtomicReference<>(null);
    }
}
