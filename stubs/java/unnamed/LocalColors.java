package unnamed;

/** The app's brand colour local (ColorScheme.localColors) under the name these callers use. */
public final class LocalColors {
    public static final CompositionLocalKey colors = ColorScheme.localColors;

    private LocalColors() {
    }
}
