/*
 * Holds one object through a weak reference, so it can still be garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {

    public WeakHolder(Object value) {
        super(value);
    }
}
