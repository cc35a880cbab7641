package unnamed;

/** Stands in for the holder of that ktor object's static instance (see RetryConfig). */
public final class RetryDefaults {
    public static final RetryConfig config = new RetryConfig();

    private RetryDefaults() {
    }
}
