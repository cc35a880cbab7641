package unnamed;

/** Stands in for ktor's HttpTimeout configuration of a request: connect and socket timeouts in milliseconds (null: not set). */
public final class TimeoutConfig {
    public final Number connectTimeout;
    public final Number readTimeout;

    public TimeoutConfig(Number connectTimeout, Number readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }
}
