package unnamed;

/** Stands in for datatransport's EventInternal: one event to send, by its name and encoded bytes. */
public final class EventPayload {
    public final String transportName;
    public final byte[] payload;

    public EventPayload(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
