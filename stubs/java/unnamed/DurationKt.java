package unnamed;

import java.util.concurrent.TimeUnit;

/** Stands in for kotlin.time's Long.toDuration, the duration kept as whole milliseconds. */
public final class DurationKt {
    private DurationKt() {
    }

    public static long toDuration(long value, TimeUnit unit) {
        return unit.toMillis(value);
    }
}
