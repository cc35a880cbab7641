/*
 * Defers a call on the stored text until get: kind 0 returns Interface.f(text), and any other kind
 * returns Peer.c(text). The call runs again on every get rather than once at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.amnezia.awg.config.Interface;
import org.amnezia.awg.config.Peer;

public final class WireGuardConfigSupplier implements Supplier {
    public final CharSequence text;
    public final byte kind;

    public WireGuardConfigSupplier(CharSequence text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        CharSequence text = this.text;
        switch (kind) {
            case 0:
                return Interface.f(text);
            default:
                return Peer.c(text);
        }
    }
}
