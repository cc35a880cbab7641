package unnamed;

import android.app.Dialog;
import android.view.View;

/** Stands in for androidx fragment's DialogFragment as its lifecycle observer uses it: the dialog, showsDialog and the root view. */
public class DialogHostFragment {
    public boolean showsDialog = true;
    public Dialog dialog;
    public View rootView;

    public View requireRootView() {
        if (rootView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return rootView;
    }
}
