package unnamed;

import io.ktor.http.HttpMethod;

/** Stands in for ktor's HttpRequestBuilder as HttpRequestRetry hands a failed request to its predicates: its method. */
public final class FailedRequest {
    public final HttpMethod method;

    public FailedRequest(HttpMethod method) {
        this.method = method;
    }
}
