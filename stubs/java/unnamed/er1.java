package unnamed;

/**
 * Stands in for kotlin.time's digit-accumulation bound under an obfuscated name: a long may take
 * another decimal digit d while it is below a, or equal to a with d at most b (Long.MAX_VALUE / 10
 * and Long.MAX_VALUE % 10).
 */
public final class er1 {
    public static final er1 c = new er1(Long.MAX_VALUE / 10, (int) (Long.MAX_VALUE % 10));

    public final long a;
    public final int b;

    public er1(long quotient, int remainder) {
        this.a = quotient;
        this.b = remainder;
    }
}
