package unnamed;

/** Stands in for material3's NavigationBarItemDefaults.colors. */
public final class BarDefaults {
    private BarDefaults() {
    }

    /**
     * The composer is ignored and every colour must be passed; material3's colors fills unset ones
     * from the theme.
     */
    public static BarColors colors(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor, f11 composer) {
        return new BarColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor);
    }
}
