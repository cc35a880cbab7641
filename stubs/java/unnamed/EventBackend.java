package unnamed;

/** Stands in for datatransport's TransportBackend as the scheduler uses it: it decorates events before they are stored. */
public interface EventBackend {
    EventPayload decorate(EventPayload event);
}
