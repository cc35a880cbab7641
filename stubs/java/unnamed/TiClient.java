package unnamed;

/** Stands in for ktor's OkHttpEngine: its config, and the shared client new ones derive from. */
public final class TiClient {
    public static final kotlin.Lazy defaultHolder = kotlin.LazyKt.lazy(() -> new TiHttpClient(new RequestBuilder()));

    public final TiClientBuilder clientBuilder;

    public TiClient(TiClientBuilder clientBuilder) {
        this.clientBuilder = clientBuilder;
    }
}
