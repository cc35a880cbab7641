package unnamed;

/** An R8-merged string helper under an obfuscated name: l builds "first + a + second + b" messages, m "first + a + second". */
public final class zh1 {
    private zh1() {
    }

    public static String l(String first, int a, int b, String second) {
        return first + a + second + b;
    }

    /** "first + a + second". */
    public static String m(String first, int a, String second) {
        return first + a + second;
    }

    /** The outlined hash step for an Int field: (hash + value) * bit. */
    public static int f(int value, int hash, int bit) {
        return (hash + value) * bit;
    }
}
