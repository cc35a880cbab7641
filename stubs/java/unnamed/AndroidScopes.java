package unnamed;

/** Stands in for Compose UI's platform composition locals: LocalFontFamilyResolver (platform fonts by default). */
public final class AndroidScopes {
    private AndroidScopes() {
    }

    public static final CompositionLocalKey fontFamilyResolver =
        new CompositionLocalKey("LocalFontFamilyResolver", new FontResolverImpl());
}
