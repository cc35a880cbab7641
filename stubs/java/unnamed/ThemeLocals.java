package unnamed;

/** The app's brand colour local (ColorScheme.localColors) under the names these callers use. */
public final class ThemeLocals {
    public static final CompositionLocalKey LOCAL_COLORS = ColorScheme.localColors;
    public static final CompositionLocalKey localColors = ColorScheme.localColors;
    public static final CompositionLocalKey colors = ColorScheme.localColors;

    private ThemeLocals() {
    }

    public static final CompositionLocalKey BRAND_COLORS = ColorScheme.localColors;
}
