package unnamed;

/** The app's screens' shared colours, read from the brand colours the theme provides. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The accent: a selected bottom-bar item and its indicator. */
    public static long accentColor(f11 composer) {
        return ((BrandColors) composer.consume(ThemeLocals.colors)).accentColor;
    }

    /** The content colour: an unselected bottom-bar item. */
    public static long contentColor(f11 composer) {
        return ((BrandColors) composer.consume(ThemeLocals.colors)).contentColor;
    }

    /** The screens' background behind the scaffold. */
    public static long backgroundColor(f11 composer) {
        return ((BrandColors) composer.consume(ThemeLocals.colors)).background;
    }
}
