package unnamed;

/** Stands in for Guava's / GMS's Preconditions.checkNotNull(reference, message). */
public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
