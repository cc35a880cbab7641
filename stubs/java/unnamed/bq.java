package unnamed;

/** Stands in for material3's ColorScheme under its obfuscated name: the colours read from it, as ARGB longs. */
public class bq {
    public final long m;
    public final long B;
    public final long C;

    public bq(long m, long b, long c) {
        this.m = m;
        this.B = b;
        this.C = c;
    }
}
