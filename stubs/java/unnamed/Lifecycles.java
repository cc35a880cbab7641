package unnamed;

/**
 * Stands in for Compose UI's LocalUriHandler under the name the link rows read it by: the URI
 * handler the composition provides (none unless a provider gives one).
 */
public final class Lifecycles {
    public static final CompositionLocalKey uriHandler = new CompositionLocalKey("LocalUriHandler", null);

    private Lifecycles() {
    }

    public static AppComponents from(f11 composer) {
        return (AppComponents) composer.consume(uriHandler);
    }
}
