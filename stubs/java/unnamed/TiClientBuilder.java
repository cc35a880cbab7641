package unnamed;

/** Stands in for ktor's OkHttpConfig: a client to start from (null: the shared one) and the block that configures the builder. */
public final class TiClientBuilder {
    public TiHttpClient builder;
    public kotlin.jvm.functions.Function1<Object, Object> pipeline = builder -> Unit.INSTANCE;
}
