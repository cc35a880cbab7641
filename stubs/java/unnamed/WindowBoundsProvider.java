package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx window's bounds calculator: the bounds of an activity's window. */
public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
