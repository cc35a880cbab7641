package unnamed;

/** The app's brand colour local (ColorScheme.localColors) under the name these callers use. */
public final class BrandTheme {
    public static final CompositionLocalKey LocalBrandColors = ColorScheme.localColors;

    private BrandTheme() {
    }

    /** The same local under the name the auto-connect section reads it by. */
    public static final CompositionLocalKey colors = ColorScheme.localColors;
}
