package unnamed;

/**
 * The app's colour set as a composition local, under every name the screens read it by. Without a
 * provider the light set is used.
 */
public final class ColorScheme {
    public static final CompositionLocalKey localColors = new CompositionLocalKey("LocalBrandColors", AppPalettes.LIGHT);
    public static final CompositionLocalKey c = localColors;
    public static final CompositionLocalKey local = localColors;
    public static final CompositionLocalKey localBrandColors = localColors;
    public static final CompositionLocalKey LocalColors = localColors;

    private ColorScheme() {
    }
}
