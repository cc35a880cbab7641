package unnamed;

/**
 * Stands in for Compose UI's CompositionLocalsKt under an obfuscated name: h is LocalDensity, whose
 * value here is the host's density, 1 px per dp at font scale 1, until a provider sets another.
 */
public final class p30 {
    public static final CompositionLocalKey h = new CompositionLocalKey("LocalDensity", new Size(1.0f, 1.0f));

    private p30() {
    }
}
