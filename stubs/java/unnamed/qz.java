package unnamed;

/**
 * Stands in for material3's ColorSchemeKt under its obfuscated name (ColorSchemeKt is its readable
 * name): a is LocalColorScheme; the methods read colours from a scheme.
 */
public abstract class qz extends ColorSchemeKt {
    public static final ValueProvider a = lightProvider;

    /** ColorScheme.contentColorFor(background), Color.Unspecified when no role matches. */
    public static long a(oz scheme, long background) {
        return resolveColor((ThemeColors) scheme, background);
    }

    /** contentColorFor(background): the scheme's match, else the current content colour. */
    public static long b(long background, f11 composer) {
        long color = resolveColor((ThemeColors) composer.j(a), background);
        if (color == PathColor.none) {
            color = ((PathColor) composer.j(ContentColor.local)).value;
        }
        return color;
    }

    /** ColorScheme.fromToken(token). */
    public static long c(oz scheme, pz token) {
        return selectColor((ThemeColors) scheme, token);
    }

    /** ColorSchemeKeyTokens.value: the token's colour in the current scheme. */
    public static long d(pz token, f11 composer) {
        return selectColor((ThemeColors) composer.j(a), token);
    }
}
