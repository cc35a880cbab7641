package unnamed;

/** Stands in for androidx's outlined throw: fails with the message and its cause. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
