package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The split-tunnel app list's content: one item per app (keyed by its package name), a row that
 * is checked when the package is selected, enabled while split tunnelling is on, and that hands
 * the package name to onToggleApp when toggled.
 */
public final class ca implements g01 {
    private final List apps;
    private final Set selectedPackages;
    private final boolean active;
    private final g01 onToggleApp;

    public ca(List apps, Set selectedPackages, boolean active, g01 onToggleApp) {
        this.apps = apps;
        this.selectedPackages = selectedPackages;
        this.active = active;
        this.onToggleApp = onToggleApp;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object next : apps) {
            InstalledApp app = (InstalledApp) next;
            vz0 onToggle = new vz0() {
                @Override
                public Object invoke() {
                    onToggleApp.invoke(app.packageName);
                    return fk3.a;
                }
            };
            items.item(app.packageName, new k01() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    VpnScreenHelpers.AppListItem(app, selectedPackages.contains(app.packageName), active, onToggle, (f11) composer, 0);
                    return fk3.a;
                }
            });
        }
        return fk3.a;
    }
}
