package unnamed;

/** The app-side callback of one show. */
public final class AdCallback {
    public final ShowRequest request;
    public final byte kind;

    public AdCallback(ShowRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
