/*
 * Holds one process-wide flag, starting false, in a static AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ReadyFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
