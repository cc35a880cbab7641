package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for ktor's Throwable.unwrapCancellationException under the name its callers use. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The first cause that is not a cancellation, following the causes of cancellations; the error itself when a cancellation is its own cause or none is left. */
    public static Throwable rootCause(Throwable error) {
        Throwable exception = error;
        while (exception instanceof CancellationException) {
            if (exception == exception.getCause()) {
                return error;
            }
            exception = exception.getCause();
        }
        return exception == null ? error : exception;
    }
}
