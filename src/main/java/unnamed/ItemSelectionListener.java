/*
 * Handles item selection on an AdapterView by variant: 0 un-hides the selection of the target
 * ListPopup's list view, and any other value casts the target to SearchView and passes the index
 * to its o method.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final byte variant;

    /** ListPopup or SearchView. */
    public final Object target;

    public ItemSelectionListener(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView adapter, View view, int index, long id) {
        switch (this.variant) {
        case 0: {
            // -1 is AdapterView.INVALID_POSITION, meaning no row, so the selection stays hidden.
            if (index != -1) {

                PopupListView popup = ((ListPopup) this.target).listView;

                if (popup != null) {

                    popup.setListSelectionHidden(false);
                }
            }
            break;
        }
        default: {
            ((SearchView) this.target).o(index);
            break;
        }
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapter) {
    }
}
