package unnamed;

/**
 * Stands in for kotlin.time.Duration's companion and operators under an obfuscated name. A
 * duration is a long: the value shifted left by one, its low bit 0 for nanoseconds and 1 for
 * milliseconds; the millisecond form holds what the nanosecond form can't. e plus, g unary minus,
 * h the companion, k ZERO.
 */
public final class tm0 {
    public static final yz2 h = new yz2() {
        @Override
        public String toString() {
            return "Duration.Companion";
        }
    };
    public static final long k = 0L;
    public static final long INFINITE = Long.MAX_VALUE;
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;

    private tm0() {
    }

    static boolean isMillis(long d) {
        return (d & 1L) == 1L;
    }

    static boolean isInfinite(long d) {
        return d == INFINITE || d == -INFINITE;
    }

    static long nanos(long n) {
        return n << 1;
    }

    static long millis(long m) {
        return (m << 1) + 1L;
    }

    static long nanosNormalized(long n) {
        return -MAX_NANOS <= n && n <= MAX_NANOS ? nanos(n) : millis(n / 1_000_000L);
    }

    static long millisNormalized(long m) {
        return -MAX_NANOS_IN_MILLIS <= m && m <= MAX_NANOS_IN_MILLIS ? nanos(m * 1_000_000L) : millis(lp0.j(m));
    }

    /** plus. */
    public static long e(long first, long second) {
        if (isInfinite(first)) {
            if (isInfinite(second) && first != second) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (isInfinite(second)) {
            return second;
        }
        long a = first >> 1;
        long b = second >> 1;
        if (isMillis(first) == isMillis(second)) {
            long sum = a + b;
            return isMillis(first) ? millisNormalized(sum) : nanosNormalized(sum);
        }
        return isMillis(first) ? mixed(a, b) : mixed(b, a);
    }

    private static long mixed(long ms, long ns) {
        long nanoMillis = ns / 1_000_000L;
        long resultMillis = ms + nanoMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return nanos(resultMillis * 1_000_000L + (ns - nanoMillis * 1_000_000L));
        }
        return millis(lp0.j(resultMillis));
    }

    /** unaryMinus. */
    public static long g(long d) {
        return (-(d >> 1) << 1) | (d & 1L);
    }
}
