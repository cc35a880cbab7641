package unnamed;

/** Stands in for the R8-merged precondition helpers (kotlin check/require and Compose's InlineClassHelper throws) under one readable name. */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An unexpected value of a sealed type: the message followed by the value. */
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** kotlin's check(false) with its default message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
