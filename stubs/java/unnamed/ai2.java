package unnamed;

/** Stands in for an R8-merged helper class: t sets a node's composite key hash (Updater.set with the reuse check), i concatenates a message and a value, k five parts. */
public final class ai2 {
    private ai2() {
    }

    public static void t(int keyHash, f11 composer, Object setter, f11 sameComposer, Object update) {
        NodeSetter.set(setter, composer, keyHash);
    }

    public static String i(String message, Object value) {
        return message + value;
    }

    /** Concatenates five parts. */
    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The outlined hash step: (hash + Boolean.hashCode(value)) * bit. */
    public static int e(int hash, int bit, boolean value) {
        return (hash + Boolean.hashCode(value)) * bit;
    }

    /** The outlined hash step for a Float field: (hash + Float.hashCode(value)) * bit. */
    public static int c(float value, int hash, int bit) {
        return (hash + Float.hashCode(value)) * bit;
    }

    /** The outlined hash step for a Long field: (hash + Long.hashCode(value)) * bit. */
    public static int d(int hash, int bit, long value) {
        return (hash + Long.hashCode(value)) * bit;
    }
}
