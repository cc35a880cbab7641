/*
 * Styles the status and navigation bars. Each bar's resolver reads the decor view's resources to
 * produce a Boolean, and a strategy chosen by SDK level receives both flags, the window and the
 * decor view. apply runs first and finish second.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    static {
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }

    public static final void applySystemBarStyles(BaseActivity activity, SystemBarStyle statusStyle, SystemBarStyle navigationStyle) {
        BarStyleStrategy strategy;
        View decorView = activity.getWindow().getDecorView();
        // The getClass() calls throw NullPointerException right away if a view, resources or
        // window is null.
        decorView.getClass();
        ActionFunction resolver = statusStyle.resolver;
        Resources resources = decorView.getResources();
        resources.getClass();
        // The resolver must return a Boolean; any other type fails the cast here.
        boolean booleanValue = ((Boolean) resolver.apply(resources)).booleanValue();
        ActionFunction resolver2 = navigationStyle.resolver;
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean booleanValue2 = ((Boolean) resolver2.apply(resources2)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        // SDK 30 and newer uses Api30BarStyle, 29 uses Api29BarStyle, 28 uses Api28BarStyle, and
        // older versions use the base strategy.
        if (i >= 30) {
            strategy = new Api30BarStyle();
        } else if (i >= 29) {
            strategy = new Api29BarStyle();
        } else if (i >= 28) {
            strategy = new Api28BarStyle();
        } else {
            strategy = new BarStyleStrategy();
        }
        Window window = activity.getWindow();
        window.getClass();
        // Both bar flags are resolved before the strategy runs, and finish is called only after
        // apply has returned.
        strategy.apply(statusStyle, navigationStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = activity.getWindow();
        window2.getClass();
        strategy.finish(window2);
    }
}
