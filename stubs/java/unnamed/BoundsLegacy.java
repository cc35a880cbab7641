package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stands in for androidx.window's bounds calculation before API 30 (API 29 and older): the size
 * of the activity's display, anchored at (0, 0).
 */
public class BoundsLegacy {
    public static final BoundsLegacy API29 = new BoundsLegacy();
    public static final BoundsLegacy BASE = new BoundsLegacy();

    BoundsLegacy() {
    }

    @SuppressWarnings("deprecation")
    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
