package unnamed;

/** Stands in for ktor's HttpClientCall: client, request and response. */
public final class HttpCall {
    public final Object client;
    public final Object requestData;
    public final HttpCallResponse responseData;

    public HttpCall(Object client, Object requestData, HttpCallResponse responseData) {
        this.client = client;
        this.requestData = requestData;
        this.responseData = responseData;
    }

    public Object request() {
        return requestData;
    }

    public HttpCallResponse response() {
        return responseData;
    }
}
