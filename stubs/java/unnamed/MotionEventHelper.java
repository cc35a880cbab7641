package unnamed;

import android.view.MotionEvent;

/** Stands in for Compose UI's MotionEventHelper (the API 29 raw-position reads). */
public final class MotionEventHelper {
    private MotionEventHelper() {
    }

    public static float getRawX(MotionEvent event) {
        return event.getRawX();
    }

    public static float getRawY(MotionEvent event) {
        return event.getRawY();
    }
}
