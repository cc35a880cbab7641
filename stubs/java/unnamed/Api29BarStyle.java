package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for androidx.activity's EdgeToEdgeApi29: the platform adds no contrast scrim behind the bars. */
public class Api29BarStyle extends Api28BarStyle {
    @Override
    public void apply(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusStyle, navigationStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
