package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Stands in for datatransport's DefaultScheduler: the registered backends by name, the executor
 * that stores events, and the event store (in memory) the uploader reads per backend.
 */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final Map<String, EventBackend> backends = new HashMap<>();
    public final Executor executor;
    public final Map<String, List<EventPayload>> store = new HashMap<>();

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }

    /** Stores a decorated event for its backend. */
    public void persist(EventContext context, EventPayload event) {
        synchronized (store) {
            store.computeIfAbsent(context.backendName, k -> new ArrayList<>()).add(event);
        }
    }
}
