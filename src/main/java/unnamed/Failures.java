package unnamed;

/** Kotlin's error(): throws IllegalStateException with the message. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
