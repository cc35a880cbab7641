/*
 * a(flow) stores bi3.o in claimed and returns true only if claimed was null; b(flow) resets it to
 * null so a later a call succeeds again, and returns xa0.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends w0 {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public boolean a(v0 flow) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(bi3.o);
        return true;
    }

    @Override
    public i60[] b(v0 flow) {
        claimed.set(null);
        return xa0.a;
    }
}
