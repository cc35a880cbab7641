/*
 * Provides theme color lookups for composables, based on a ThemeColors instance read from
 * lightProvider through the composer. resolveColor maps a color to its paired content color by
 * comparing it with each role in a fixed order. resolveColorComposable wraps that lookup in a
 * composer group and swaps a marker result for the current content color. selectColor and
 * currentColor pick a role by the ordinal of a pz value, and createDefaultColors builds a
 * ThemeColors from the ColorTokens constants.
 */
package unnamed;

public abstract class ColorSchemeKt {
    /**
     * Composition local holding the ThemeColors that both resolveColorComposable and currentColor
     * consume. darkProvider is built the same way with a different factory code.
     */
    public static final ValueProvider lightProvider = new ValueProvider(new DefaultFactory((byte) 8), (byte) 1);
    public static final ValueProvider darkProvider = new ValueProvider(new DefaultFactory((byte) 15), (byte) 1);

    /**
     * Tests roles in order and the first equal role wins, so if two roles hold the same value, the
     * earlier test decides the result. Example: a color equal to colors.surfaceContainerLow fails
     * every single-role test, then matches the grouped surface test and returns onSurface.
     * Equality always goes through ColorMatch.equal.
     */
    public static final long resolveColor(ThemeColors colors, long color) {
        long primary = colors.primary;
        long onTertiaryFixed = colors.onTertiaryFixed;
        long onSecondaryFixed = colors.onSecondaryFixed;
        long onPrimaryFixed = colors.onPrimaryFixed;
        long onSurface = colors.onSurface;
        int marker = PathColor.marker;
        if (ColorMatch.equal(color, primary)) {
            return colors.onPrimary;
        }
        if (ColorMatch.equal(color, colors.secondary)) {
            return colors.onSecondary;
        }
        if (ColorMatch.equal(color, colors.tertiary)) {
            return colors.onTertiary;
        }
        if (ColorMatch.equal(color, colors.background)) {
            return colors.onBackground;
        }
        if (ColorMatch.equal(color, colors.error)) {
            return colors.onError;
        }
        if (ColorMatch.equal(color, colors.primaryContainer)) {
            return colors.onPrimaryContainer;
        }
        if (ColorMatch.equal(color, colors.secondaryContainer)) {
            return colors.onSecondaryContainer;
        }
        if (ColorMatch.equal(color, colors.tertiaryContainer)) {
            return colors.onTertiaryContainer;
        }
        if (ColorMatch.equal(color, colors.errorContainer)) {
            return colors.onErrorContainer;
        }
        if (ColorMatch.equal(color, colors.inverseSurface)) {
            return colors.inverseOnSurface;
        }
        if (ColorMatch.equal(color, colors.surface)) {
            return onSurface;
        }
        if (ColorMatch.equal(color, colors.surfaceVariant)) {
            return colors.onSurfaceVariant;
        }
        // Every surface container, bright and dim role shares onSurface with surface itself.
        if (ColorMatch.equal(color, colors.surfaceBright) || ColorMatch.equal(color, colors.surfaceContainer) || ColorMatch.equal(color, colors.surfaceContainerHigh) || ColorMatch.equal(color, colors.surfaceContainerHighest) || ColorMatch.equal(color, colors.surfaceContainerLow) || ColorMatch.equal(color, colors.surfaceContainerLowest) || ColorMatch.equal(color, colors.surfaceDim)) {
            return onSurface;
        }
        // Each fixed role and its dim variant map to the same on-fixed color.
        if (ColorMatch.equal(color, colors.primaryFixed) || ColorMatch.equal(color, colors.primaryFixedDim)) {
            return onPrimaryFixed;
        }
        if (ColorMatch.equal(color, colors.secondaryFixed) || ColorMatch.equal(color, colors.secondaryFixedDim)) {
            return onSecondaryFixed;
        }
        if (ColorMatch.equal(color, colors.tertiaryFixed) || ColorMatch.equal(color, colors.tertiaryFixedDim)) {
            return onTertiaryFixed;
        }
        // Roles such as outline, scrim, inversePrimary and surfaceTint are never tested, so those
        // colors fall through to PathColor.none like any unmatched color.
        return PathColor.none;
    }

    public static final long resolveColorComposable(long color, UiComposer composer) {
        // Opens one composer group so that both composition-local reads, the theme and the content
        // color, sit under a single key.
        composer.startGroup(89374938);
        long resolveColor = resolveColor((ThemeColors) composer.consume(lightProvider), color);
        // This marker value falls back to the current content color.
        if (resolveColor == 16L) {
            resolveColor = ((PathColor) composer.consume(ContentColor.local)).value;
        }
        composer.endGroup(false);
        return resolveColor;
    }

    /**
     * Case numbers follow the declaration order of pz (ColorRole), so reordering or inserting
     * constants silently changes which color is returned. Ordinals 0 to 47 are covered; any other
     * value goes to Errors.unreachable.
     */
    public static final long selectColor(ThemeColors colors, pz textStyleHolder) {
        // Example: ordinal 25 returns colors.primary and ordinal 9 returns colors.onPrimary.
        switch (textStyleHolder.ordinal()) {
            case 0:
                return colors.background;
            case 1:
                return colors.error;
            case 2:
                return colors.errorContainer;
            case 3:
                return colors.inverseOnSurface;
            case 4:
                return colors.inversePrimary;
            case 5:
                return colors.inverseSurface;
            case 6:
                return colors.onBackground;
            case 7:
                return colors.onError;
            case 8:
                return colors.onErrorContainer;
            case 9:
                return colors.onPrimary;
            case 10:
                return colors.onPrimaryContainer;
            case 11:
                return colors.onPrimaryFixed;
            case 12:
                return colors.onPrimaryFixedVariant;
            case 13:
                return colors.onSecondary;
            case 14:
                return colors.onSecondaryContainer;
            case 15:
                return colors.onSecondaryFixed;
            case 16:
                return colors.onSecondaryFixedVariant;
            case 17:
                return colors.onSurface;
            case 18:
                return colors.onSurfaceVariant;
            case 19:
                return colors.onTertiary;
            case 20:
                return colors.onTertiaryContainer;
            case 21:
                return colors.onTertiaryFixed;
            case 22:
                return colors.onTertiaryFixedVariant;
            case 23:
                return colors.outline;
            case 24:
                return colors.outlineVariant;
            case 25:
                return colors.primary;
            case 26:
                return colors.primaryContainer;
            case 27:
                return colors.primaryFixed;
            case 28:
                return colors.primaryFixedDim;
            case 29:
                return colors.scrim;
            case 30:
                return colors.secondary;
            case 31:
                return colors.secondaryContainer;
            case 32:
                return colors.secondaryFixed;
            case 33:
                return colors.secondaryFixedDim;
            case 34:
                return colors.surface;
            case 35:
                return colors.surfaceBright;
            case 36:
                return colors.surfaceContainer;
            case 37:
                return colors.surfaceContainerHigh;
            case 38:
                return colors.surfaceContainerHighest;
            case 39:
                return colors.surfaceContainerLow;
            case 40:
                return colors.surfaceContainerLowest;
            case 41:
                return colors.surfaceDim;
            case 42:
                return colors.surfaceTint;
            case 43:
                return colors.surfaceVariant;
            case 44:
                return colors.tertiary;
            case 45:
                return colors.tertiaryContainer;
            case 46:
                return colors.tertiaryFixed;
            case 47:
                return colors.tertiaryFixedDim;
            default:
                Errors.unreachable();
                return 0L;
        }
    }

    public static final long currentColor(pz ctg, UiComposer c) {
        // Reads the ThemeColors held by lightProvider, then selects the role from it.
        return selectColor((ThemeColors) c.consume(lightProvider), ctg);
    }

    /**
     * Copies every ColorTokens constant into a local and passes the locals positionally, so an
     * edit must follow ThemeColors's constructor order, not the local order. In that call, primary
     * is passed a second time after onSurfaceVariant, and surfaceDim comes before
     * surfaceContainer. The call has 48 arguments, the same count as selectColor's cases.
     */
    public static ThemeColors createDefaultColors() {
        long primary = ColorTokens.primary;
        long onPrimary = ColorTokens.onPrimary;
        long primaryContainer = ColorTokens.primaryContainer;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long inversePrimary = ColorTokens.inversePrimary;
        long secondary = ColorTokens.secondary;
        long onSecondary = ColorTokens.onSecondary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long tertiary = ColorTokens.tertiary;
        long onTertiary = ColorTokens.onTertiary;
        long tertiaryContainer = ColorTokens.tertiaryContainer;
        long onTertiaryContainer = ColorTokens.onTertiaryContainer;
        long background = ColorTokens.background;
        long onBackground = ColorTokens.onBackground;
        long surface = ColorTokens.surface;
        long onSurface = ColorTokens.onSurface;
        long surfaceVariant = ColorTokens.surfaceVariant;
        long onSurfaceVariant = ColorTokens.onSurfaceVariant;
        long inverseSurface = ColorTokens.inverseSurface;
        long inverseOnSurface = ColorTokens.inverseOnSurface;
        long error = ColorTokens.error;
        long onError = ColorTokens.onError;
        long errorContainer = ColorTokens.errorContainer;
        long onErrorContainer = ColorTokens.onErrorContainer;
        long outline = ColorTokens.outline;
        long outlineVariant = ColorTokens.outlineVariant;
        long scrim = ColorTokens.scrim;
        long surfaceBright = ColorTokens.surfaceBright;
        long surfaceContainer = ColorTokens.surfaceContainer;
        long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = ColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
        long surfaceDim = ColorTokens.surfaceDim;
        long primaryFixed = ColorTokens.primaryFixed;
        long primaryFixedDim = ColorTokens.primaryFixedDim;
        long onPrimaryFixed = ColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = ColorTokens.secondaryFixed;
        long secondaryFixedDim = ColorTokens.secondaryFixedDim;
        long onSecondaryFixed = ColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = ColorTokens.tertiaryFixed;
        long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = ColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
        return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
