package unnamed;

import android.view.View;

/** Stands in for Compose's AndroidTextToolbar: the view that starts the text action mode and the mode it holds. */
public final class ActionModeHost {
    public final View view;
    public Object modeState;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
