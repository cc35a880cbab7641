package unnamed;

/** The restart lambda of VpnScreenHelpers.BackHandler: composes it again with the same arguments. */
public final class pl implements k01 {
    private final boolean enabled;
    private final vz0 onBack;
    private final int changed;

    public pl(boolean enabled, vz0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VpnScreenHelpers.BackHandler(enabled, onBack, (f11) composer, this.changed | 1);
        return fk3.a;
    }
}
