package unnamed;

/**
 * Kotlin's error() (fail: throws IllegalStateException with the message), and the reports of
 * invalid input or state that a caller answers by giving up with null.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs that an argument could not be used; the caller returns null. */
    public static void invalidInput(String message) {
        AppLogger.INSTANCE.log(LogLevel.WARN, "Failures", message, null);
    }

    /** Logs that the state does not allow the call; the caller returns null. */
    public static void invalidState(String message) {
        AppLogger.INSTANCE.log(LogLevel.WARN, "Failures", message, null);
    }

    /** A when over a sealed type met a value of none of its subtypes. */
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
