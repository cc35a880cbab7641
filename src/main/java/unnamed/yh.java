/*
 * Replays a SplitTunnelScreen call. The mode, the selected package set, the app list, the loading
 * flag, the three callbacks and the flags are kept from construction and handed back on each
 * invoke.
 */
package unnamed;

/** The restart lambda of VpnScreenHelpers.SplitTunnelScreen: composes the screen again with the same arguments. */
public final class yh implements k01 {
    private final SplitMode mode;
    private final java.util.Set selectedPackages;
    private final java.util.List apps;
    private final boolean loading;
    private final g01 onModeChange;
    private final g01 onToggleApp;
    private final vz0 onBack;
    private final int changed;

    public yh(SplitMode mode, java.util.Set selectedPackages, java.util.List apps, boolean loading, g01 onModeChange, g01 onToggleApp, vz0 onBack, int changed) {
        this.mode = mode;
        this.selectedPackages = selectedPackages;
        this.apps = apps;
        this.loading = loading;
        this.onModeChange = onModeChange;
        this.onToggleApp = onToggleApp;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // yh keeps the references it was given to the set and the list, so a replay passes
        // whatever they hold at that moment. The flags go on with bit 0 set.
        VpnScreenHelpers.SplitTunnelScreen(mode, selectedPackages, apps, loading, onModeChange, onToggleApp, onBack, (f11) composer, this.changed | 1);
        return fk3.a;
    }
}
