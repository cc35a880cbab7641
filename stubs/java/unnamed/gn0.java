package unnamed;

/** Stands in for foundation's Spacer under another obfuscated name (see {@link Buttons#b}). */
public final class gn0 {
    private gn0() {
    }

    public static void b(f11 composer, m02 modifier) {
        Buttons.b(composer, modifier);
    }

    /** PointerId's equals-impl0: two packed ids are equal when their values are. */
    public static boolean k(long first, long second) {
        return first == second;
    }

    /** PointerId's toString-impl. */
    public static String E(long value) {
        return "PointerId(value=" + value + ")";
    }
}
