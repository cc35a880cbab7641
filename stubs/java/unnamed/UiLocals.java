package unnamed;

/**
 * Stands in for Compose UI's LocalFontFamilyResolver, LocalLayoutDirection and LocalDensity under
 * the name the text composables read them by. The font resolver is AndroidScopes' local; the
 * layout direction and density hold what a provider sets, nothing when none did.
 */
public final class UiLocals {
    public static final CompositionLocalKey FONT_RESOLVER = AndroidScopes.fontFamilyResolver;
    public static final CompositionLocalKey LAYOUT_DIRECTION = new CompositionLocalKey("LocalLayoutDirection", null);
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey("LocalDensity", null);

    private UiLocals() {
    }

    /** LocalDensity with its default density (p30.h). */
    public static final CompositionLocalKey LOCAL_DENSITY = p30.h;
}
