package unnamed;

import java.util.concurrent.TimeUnit;

/** Stands in for kotlin.time.DurationUnit under an obfuscated name; g is its TimeUnit. */
public enum xm0 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit g;

    xm0(TimeUnit unit) {
        this.g = unit;
    }
}
