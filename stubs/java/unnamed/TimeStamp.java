package unnamed;

/** Stands in for ktor's GMTDate as a response carries it: milliseconds since the epoch. */
public final class TimeStamp {
    public final long timestamp;

    public TimeStamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
