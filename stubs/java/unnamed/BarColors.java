package unnamed;

/** Stands in for material3's NavigationBarItemColors under the name the router makes it by (see NavBarState). */
public final class BarColors extends NavBarState {
    public BarColors(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor) {
        super(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor);
    }
}
