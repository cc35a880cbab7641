/*
 * IOException wrapping a cause; its message is the cause's toString.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable th) {
        super(th);
    }
}
