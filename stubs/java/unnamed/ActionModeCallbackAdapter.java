/*
 * Forwards each of the four callbacks. Unlike Compose's, onGetContentRect isn't overridden, so the
 * toolbar anchors to the whole view.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Stands in for Compose's FloatingTextActionModeCallback: the floating toolbar's callback over the text menu. */
public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    private final TextActionCallback callback;

    public ActionModeCallbackAdapter(TextActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
