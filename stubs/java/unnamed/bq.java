package unnamed;

/** Stands in for material3's ColorScheme under its obfuscated name: the colours read from it, as ARGB longs. */
public class bq {
    public final long m;
    public final long B;
    public final long C;
    /** The accent a text button is drawn in. */
    public final long b;
    /** Hint text. */
    public final long n;

    public bq(long m, long b, long c, long accent, long hint) {
        this.m = m;
        this.B = b;
        this.C = c;
        this.b = accent;
        this.n = hint;
    }
}
