/*
 * Keeps the arguments of one AppListItem call so that the row can be composed again. Each invoke
 * passes them back unchanged and returns fk3.a.
 */
package unnamed;

/** The restart lambda of VpnScreenHelpers.AppListItem: composes the row again with the same arguments. */
public final class h43 implements k01 {
    private final InstalledApp app;
    private final boolean checked;
    private final boolean enabled;
    private final vz0 onToggle;
    private final int changed;

    public h43(InstalledApp app, boolean checked, boolean enabled, vz0 onToggle, int changed) {
        this.app = app;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to f11. The changed argument that invoke receives is not
        // used; the stored flags go on with bit 0 set.
        VpnScreenHelpers.AppListItem(app, checked, enabled, onToggle, (f11) composer, this.changed | 1);
        return fk3.a;
    }
}
