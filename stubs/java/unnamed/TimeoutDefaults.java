package unnamed;

/** Stands in for ktor's HttpTimeout constants: what a timeout of Long.MAX_VALUE (none) is passed to OkHttp as. */
public final class TimeoutDefaults {
    private TimeoutDefaults() {
    }

    public static final int INFINITE_VALUE = 0;
}
