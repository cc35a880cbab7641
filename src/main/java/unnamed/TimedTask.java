/*
 * A mutable holder for a single timeout in milliseconds, which starts at zero.
 */
package unnamed;

public final class TimedTask {
    public long timeoutMillis;
}
