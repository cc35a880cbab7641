package unnamed;

/** Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo: a menu that is showing. */
public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
