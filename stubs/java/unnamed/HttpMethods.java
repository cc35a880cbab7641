package unnamed;

import io.ktor.http.HttpMethod;

/** Stands in for ktor's HttpMethod.Companion under the name its callers use: the GET method. */
public final class HttpMethods {
    public static final HttpMethod get = HttpMethod.Companion.getGet();

    private HttpMethods() {
    }
}
