package unnamed;

/** Stands in for appcompat's MenuItemImpl: an item of a menu, enabled or not, that may open a sub-menu. */
public class MenuEntry {
    public boolean enabled = true;
    public SubMenuModel subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
