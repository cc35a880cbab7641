/*
 * An unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ProviderException extends AndroidRuntimeException {

    public ProviderException(String s) {
        super(s);
    }
}
