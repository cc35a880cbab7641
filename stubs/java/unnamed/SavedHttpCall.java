package unnamed;

/** Stands in for ktor's SavedHttpCall under the name CoreUtils.saveCall makes it (CachedHttpCall). */
public final class SavedHttpCall extends CachedHttpCall {
    public SavedHttpCall(Object client, HttpCallRequest request, HttpCallResponse response, byte[] body) {
        super(client, request, response, body);
    }
}
