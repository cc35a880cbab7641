package unnamed;

/** The light and dark palettes the theme chooses between. */
public final class ThemeConfig {
    public final Palette light;
    public final Palette dark;

    public ThemeConfig(Palette light, Palette dark) {
        this.light = light;
        this.dark = dark;
    }
}
