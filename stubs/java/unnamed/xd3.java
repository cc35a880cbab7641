package unnamed;

/** Stands in for Compose's TextRange under its obfuscated name: a packs the start (high 32 bits) and the end (low 32 bits); b compares two packed ranges. */
public final class xd3 {
    public final long a;

    public xd3(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
