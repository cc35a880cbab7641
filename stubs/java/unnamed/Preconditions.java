package unnamed;

/**
 * Stands in for Guava's / GMS's Preconditions.checkNotNull(reference, message), and for the Kotlin
 * intrinsic that a hand-written state machine calls on a resume it has no label for (fail).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message }: an IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
