package unnamed;

/** Stands in for an inline value class's equality under an obfuscated name: a, whether two packed values are equal. */
public final class me1 {
    private me1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
