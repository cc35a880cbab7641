package unnamed;

/** Stands in for kotlinx-datetime's Instant: seconds since the epoch and the nanoseconds of that second (TimeInstant is one). */
public class Instant {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public Instant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && ((Instant) other).epochSeconds == epochSeconds && ((Instant) other).nanosecondsOfSecond == nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 31 + nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
