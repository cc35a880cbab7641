package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's bounds calculation from API 30: the window manager's current metrics. */
public final class BoundsApi30 extends BoundsLegacy {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    private BoundsApi30() {
    }

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
