package unnamed;

public final class TimedTask extends CoreUtils {
    /**
     * The timeout is in milliseconds and stays 0 until assigned.
     */
    public long timeoutMillis;
}
