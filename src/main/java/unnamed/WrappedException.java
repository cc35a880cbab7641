/*
 * Final ChainedException subclass; both constructors pass their arguments straight to the
 * superclass.
 */
package unnamed;

public final class WrappedException extends ChainedException {

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
