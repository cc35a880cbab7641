package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stands in for a listener registration as the library's registry keeps it: the listener and the
 * executor its events are delivered on. count is the number of snapshots made.
 */
public final class ListenerSnapshot {
    public static int count;

    public final Executor handler;
    public final Consumer<EventData> listener;

    public ListenerSnapshot(Executor handler, Consumer<EventData> listener) {
        this.handler = handler;
        this.listener = listener;
        count++;
    }
}
