package unnamed;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Stands in for Compose's AwaitPointerEventScope. There is no input system: the events a gesture
 * sees are queued with {@link #send}; awaiting past the last one cancels the gesture, as the
 * pointer-input node does when it is detached. The scope is its own owner (owner.currentEvent is
 * the event delivered last).
 */
public class PointerScope {
    public final PointerScope owner = this;
    public PointerEvent currentEvent = new PointerEvent(List.of(), 0);
    private final ArrayDeque<PointerEvent> pending = new ArrayDeque<>();
    private final TouchConfiguration configuration;
    private long deadline = Long.MAX_VALUE;

    public PointerScope(TouchConfiguration configuration) {
        this.configuration = configuration;
    }

    public void send(PointerEvent event) {
        pending.add(event);
    }

    public TouchConfiguration viewConfiguration() {
        return configuration;
    }

    public PointerEvent awaitPointerEvent(PointerEventPass pass) {
        PointerEvent next = pending.peek();
        if (next == null) {
            throw new CancellationException("pointer input ended");
        }
        if (!next.changes.isEmpty() && next.changes.get(0).uptimeMillis > deadline) {
            throw new Timeout();
        }
        currentEvent = pending.poll();
        return currentEvent;
    }

    /**
     * Runs block (a function of this scope) until it returns or the next event comes later than
     * timeoutMillis after the current one; a timeout gives null and leaves that event queued.
     */
    public Object withTimeoutOrNull(long timeoutMillis, Object block) {
        long outer = deadline;
        long now = currentEvent.changes.isEmpty() ? 0 : currentEvent.changes.get(0).uptimeMillis;
        deadline = Math.min(outer, now + timeoutMillis);
        try {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
        } catch (Timeout timeout) {
            if (deadline < outer) {
                return null;
            }
            throw timeout;
        } finally {
            deadline = outer;
        }
    }

    private static final class Timeout extends CancellationException {
        Timeout() {
            super("timed out");
        }
    }
}
