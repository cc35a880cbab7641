// Stands in for the bundled HTTP client's Response (OkHttp's; HttpResponse is ktor's): the request
// it answers and its status code.
package unnamed;

public final class ChainResponse {
    public final HttpRequest request;
    public final int code;

    public ChainResponse(HttpRequest request, int code) {
        this.request = request;
        this.code = code;
    }
}
