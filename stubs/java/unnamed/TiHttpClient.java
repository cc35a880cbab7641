package unnamed;

/** Stands in for OkHttpClient as ktor's engine builds it: the settings it was built with. */
public final class TiHttpClient {
    public final HeadersBuilder headers;
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;

    public TiHttpClient(RequestBuilder builder) {
        this.headers = builder.headers;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    /** A builder that starts from this client's settings. */
    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.headers = headers;
        builder.connectTimeout = connectTimeout;
        builder.readTimeout = readTimeout;
        builder.writeTimeout = writeTimeout;
        return builder;
    }
}
