package unnamed;

/** Stands in for Compose's Color.equals-impl under an obfuscated name: two packed colours are equal when their bits are. */
public final class dj3 {
    private dj3() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
