package unnamed;

/** Stands in for material3's LocalContentColor and LocalTextStyle and the provider that sets both for some content. */
public final class ContentStyles {
    public static final CompositionLocalKey contentColor = new CompositionLocalKey("LocalContentColor", new ColorValue(PathColor.black));
    public static final CompositionLocalKey textStyle = new CompositionLocalKey("LocalTextStyle", new TextStyle(ColorValue.UNSPECIFIED, 14f));

    private ContentStyles() {
    }

    public static void provideColorAndStyle(long color, TextStyle style, Object content, f11 composer, int changed) {
        // Provides the style unchanged, whereas material3 first merges it into the current
        // LocalTextStyle.
        provide(new ColorValue(color), style, content, composer);
    }

    static void provide(ColorValue color, TextStyle style, Object content, f11 composer) {
        composer.startProviders(contentColor.provides(color), textStyle.provides(style));
        Functions.call(content, composer, 0);
        composer.endProviders();
    }
}
