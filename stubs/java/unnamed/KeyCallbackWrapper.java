package unnamed;

/** Stands in for androidx.core's TextViewCompat OreoCallback: an ActionMode callback wrapper for old platforms that forwards every call. */
public final class KeyCallbackWrapper implements android.view.ActionMode.Callback {
    public final android.view.ActionMode.Callback callback;
    public final android.widget.TextView textView;

    public KeyCallbackWrapper(android.view.ActionMode.Callback callback, android.widget.TextView textView) {
        this.callback = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        // This only forwards the call, while androidx's OreoCallback first recomputes the menu's
        // process-text items here.
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(android.view.ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
