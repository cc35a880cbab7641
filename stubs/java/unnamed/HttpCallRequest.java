package unnamed;

import io.ktor.http.Url;

/** Stands in for ktor's HttpRequest as a call hands it out: its URL. */
public final class HttpCallRequest {
    public final Url url;

    public HttpCallRequest(Url url) {
        this.url = url;
    }

    public Url url() {
        return url;
    }
}
