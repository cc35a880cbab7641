// Stands in for the bundled HTTP client's Request (OkHttp's): the method and URL of a call.
package unnamed;

public final class HttpRequest {
    public final String method;
    public final String url;

    public HttpRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
