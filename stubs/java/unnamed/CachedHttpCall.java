package unnamed;

/** Stands in for ktor's SavedHttpCall: a call whose response body has been read into memory. */
public class CachedHttpCall extends HttpCall {
    public final byte[] body;

    public CachedHttpCall(Object client, HttpCallRequest requestData, HttpCallResponse responseData, byte[] body) {
        super(client, requestData, responseData);
        this.body = body;
    }
}
