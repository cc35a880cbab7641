package unnamed;

import java.util.concurrent.TimeUnit;

/** Stands in for OkHttpClient.Builder: the client's default headers and its timeouts in milliseconds (0: none). */
public final class RequestBuilder {
    public HeadersBuilder headers = new HeadersBuilder();
    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
    public long writeTimeout = 10_000L;

    /** connectTimeout(timeout, unit). */
    public RequestBuilder timeout(long timeout, TimeUnit unit) {
        connectTimeout = unit.toMillis(timeout);
        return this;
    }
}
