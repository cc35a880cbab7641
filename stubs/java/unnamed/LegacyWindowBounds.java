package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx window's pre-R bounds fallback: the window bounds the default display reports. */
public final class LegacyWindowBounds {
    public static final WindowBoundsProvider DEFAULT = LegacyWindowBounds::displayBounds;

    private LegacyWindowBounds() {
    }

    private static Rect displayBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
