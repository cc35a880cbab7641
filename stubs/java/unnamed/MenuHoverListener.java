package unnamed;

import android.view.MenuItem;

/** Stands in for appcompat's MenuItemHoverListener: hover enters and leaves a menu's items. */
public interface MenuHoverListener {
    void cancelPending(MenuModel key, MenuItem item);

    void postNext(MenuModel previous, MenuEntry current);
}
