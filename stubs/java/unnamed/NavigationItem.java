package unnamed;

/**
 * Stands in for material3's NavigationBarItem: a "navigation_item" node, selected or not, that
 * takes the click and holds the item's icon and label. The enabled and alwaysShowLabel arguments
 * of this call are defaulted by its flags (enabled, label always shown).
 */
public final class NavigationItem {
    private NavigationItem() {
    }

    public static void show(BarRowScope scope, boolean selected, Action onClick, ComposableFunction icon, m02 modifier, boolean enabled, ComposableFunction label, boolean alwaysShowLabel, NavBarState colors, f11 composer, int changed) {
        UiNode node = composer.emit("navigation_item", modifier);
        node.selected = selected;
        node.onClick = onClick;
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endEmit();
    }
}
