package unnamed;

/** Stands in for ktor's SavedHttpCall: a call whose body has been read into memory. */
public final class SavedHttpCall {
    public final Object client;
    public final Object request;
    public final HttpCallResponse response;
    public final byte[] body;

    public SavedHttpCall(Object client, Object request, HttpCallResponse response, byte[] body) {
        this.client = client;
        this.request = request;
        this.response = response;
        this.body = body;
    }
}
