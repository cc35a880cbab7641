package unnamed;

/** An R8-merged holder; with an API it is the container's server-list source. */
public final class ParcelWriter {
    public final Object source;
    public final byte kind;

    public ParcelWriter(AdApi api) {
        this.source = api;
        this.kind = 0;
    }

    public ParcelWriter(byte kind) {
        this.source = null;
        this.kind = kind;
    }
}
