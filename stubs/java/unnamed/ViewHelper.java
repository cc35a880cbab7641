package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/** Stands in for androidx core's ViewCompat under the name its callers use. */
public final class ViewHelper {
    /** ViewCompat's cached reflective field (its accessibility delegate field); unset until looked up. */
    public static Field cachedField;

    private ViewHelper() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
