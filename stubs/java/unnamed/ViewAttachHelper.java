package unnamed;

import android.view.View;

/** Stands in for androidx core's attach-time refresh: once attached, a view asks for its window insets again. */
public final class ViewAttachHelper {
    private ViewAttachHelper() {
    }

    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
