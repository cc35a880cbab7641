package unnamed;

/** Stands in for the Kotlin runtime exception base that WrappedException extends: a RuntimeException with a message and a cause. */
public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChainedException(Throwable cause) {
        super(cause);
    }
}
