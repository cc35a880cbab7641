package unnamed;

/** Stands in for ktor's HttpResponse as a call hands it out: status, headers and the body stream. */
public final class HttpCallResponse {
    public final int status;
    public final java.util.Map<String, String> headers;
    public final java.io.InputStream body;

    public HttpCallResponse(int status, java.util.Map<String, String> headers, java.io.InputStream body) {
        this.status = status;
        this.headers = headers;
        this.body = body;
    }

    public java.io.InputStream content() {
        return body;
    }
}
