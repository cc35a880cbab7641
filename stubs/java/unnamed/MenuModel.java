package unnamed;

/**
 * Stands in for appcompat's MenuBuilder: a menu that can be closed and that performs an item's
 * action. A sub-menu reaches its root through rootMenu().
 */
public class MenuModel {
    public boolean closed;
    public MenuEntry performed;

    public MenuModel rootMenu() {
        return this;
    }

    /** Marks this menu closed; allMenusAreClosing is kept for callers that close a whole chain. */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    /** Runs the item's action: a disabled item does nothing and returns false. */
    public boolean performItemAction(MenuEntry item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        performed = item;
        return true;
    }
}
