package unnamed;

/** Stands in for datatransport's TransportContext: which backend an event goes to. */
public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
