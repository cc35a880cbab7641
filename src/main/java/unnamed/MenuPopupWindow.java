/*
 * Popup list window whose list views report item hover and selection back to this window, which
 * forwards both to an optional TypedHolder callback. createMenuPopup installs this window as the
 * hover listener on each list view it creates.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupListWindow implements ItemHoverListener {
    public static final Method setTouchModalMethod;
    public TypedHolder callback;

    static {
        // The reflective setTouchModal lookup runs only on SDK 28 and below. On newer releases, or
        // when the method is not found, setTouchModalMethod stays null.
        Method declaredMethod = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = declaredMethod;
    }

    @Override // unnamed.ItemHoverListener
    public final void onItemHover(PopupMenuModel menu, PopupMenuEntry item) {
        // Events are dropped while callback is null. A hover posts the next item, and a selection
        // cancels anything pending.
        TypedHolder typedHolder = this.callback;
        if (typedHolder != null) {
            typedHolder.postNext(menu, item);
        }
    }

    @Override // unnamed.ItemHoverListener
    public final void onItemSelected(PopupMenuModel menu, MenuItem menuItem) {
        TypedHolder typedHolder = this.callback;
        if (typedHolder != null) {
            typedHolder.cancelPending(menu, menuItem);
        }
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // unnamed.PopupListWindow
    public final PopupListView createMenuPopup(Context context, boolean z) {
        HoverPopupListView listView = new HoverPopupListView(context, z);
        listView.setHoverListener(this);
        return listView;
    }
}
