package unnamed;

/** Stands in for kotlinx-datetime's Instant (see Instant) with its MIN and MAX bounds. */
public final class TimeInstant extends Instant {
    public static final TimeInstant MIN = new TimeInstant(-31557014167219200L, 0);
    public static final TimeInstant MAX = new TimeInstant(31556889864403199L, 999999999);

    public TimeInstant(long epochSeconds, int nanosecondsOfSecond) {
        super(epochSeconds, nanosecondsOfSecond);
    }
}
