package unnamed;

/** Stands in for kotlin's checkNotNull failure under the name its callers use: throws IllegalStateException with the message. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
