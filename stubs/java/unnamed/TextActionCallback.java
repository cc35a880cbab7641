package unnamed;

import android.view.ActionMode;

/** Stands in for Compose's TextActionModeCallback: the text toolbar's menu (copy, paste, cut, select all). */
public interface TextActionCallback extends ActionMode.Callback {
}
