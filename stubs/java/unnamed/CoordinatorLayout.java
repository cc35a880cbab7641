package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Stands in for androidx CoordinatorLayout's package-private statics under the names
 * CoordinatorLayoutParams reads: y (WIDGET_PACKAGE_NAME), A (the per-thread behavior constructor
 * cache), z_4 (a behavior's constructor parameters).
 */
public final class CoordinatorLayout {
    public static final String y;
    public static final ThreadLocal<Map<String, Constructor>> A = new ThreadLocal<>();
    public static final Class<?>[] z_4 = {Context.class, AttributeSet.class};

    static {
        Package widgetPackage = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getPackage();
        y = widgetPackage != null ? widgetPackage.getName() : null;
    }

    private CoordinatorLayout() {
    }
}
