/*
 * Keeps the two callbacks and the flags of an AlwaysOnVpnSection call so that the section can be
 * composed again. Kind 0 replays them, and any other kind throws IllegalStateException.
 */
package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 0: VpnScreenHelpers.AlwaysOnVpnSection composed again with the same callbacks. */
public final class pi1 implements k01 {
    private final vz0 onOpenSettings;
    private final vz0 onBack;
    private final int changed;
    private final byte kind;

    public pi1(vz0 onOpenSettings, vz0 onBack, int changed, byte kind) {
        this.onOpenSettings = onOpenSettings;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The composer argument becomes the f11 for this pass. The stored flags go on with
                // bit 0 set, and the changed argument that invoke receives is not read.
                VpnScreenHelpers.AlwaysOnVpnSection(onOpenSettings, onBack, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("pi1 kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
