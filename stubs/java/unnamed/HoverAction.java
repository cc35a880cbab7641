package unnamed;

/**
 * Stands in for the runnable appcompat's CascadingMenuPopup posts on hover: it closes the menu
 * shown after the hovered one and then performs the hovered item in its menu.
 */
public final class HoverAction implements Runnable {
    public final Object owner;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverAction(Object owner, ShownMenu next, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
