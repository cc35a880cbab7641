/*
 * Material3's ColorLightTokens has no inOrder method. Here, inOrder builds a new array on each
 * call, and the slot where the library keeps a separate surface-tint token holds primary.
 */
package unnamed;

/** Stands in for material3's ColorLightTokens: the baseline light colours, packed as Compose colours (see PathColor). */
public final class ColorTokens {
    public static final long primary = PathColor.fromArgb(0xFF6750A4L);
    public static final long onPrimary = PathColor.fromArgb(0xFFFFFFFFL);
    public static final long primaryContainer = PathColor.fromArgb(0xFFEADDFFL);
    public static final long onPrimaryContainer = PathColor.fromArgb(0xFF4F378BL);
    public static final long inversePrimary = PathColor.fromArgb(0xFFD0BCFFL);
    public static final long secondary = PathColor.fromArgb(0xFF625B71L);
    public static final long onSecondary = PathColor.fromArgb(0xFFFFFFFFL);
    public static final long secondaryContainer = PathColor.fromArgb(0xFFE8DEF8L);
    public static final long onSecondaryContainer = PathColor.fromArgb(0xFF4A4458L);
    public static final long tertiary = PathColor.fromArgb(0xFF7D5260L);
    public static final long onTertiary = PathColor.fromArgb(0xFFFFFFFFL);
    public static final long tertiaryContainer = PathColor.fromArgb(0xFFFFD8E4L);
    public static final long onTertiaryContainer = PathColor.fromArgb(0xFF633B48L);
    public static final long background = PathColor.fromArgb(0xFFFEF7FFL);
    public static final long onBackground = PathColor.fromArgb(0xFF1D1B20L);
    public static final long surface = PathColor.fromArgb(0xFFFEF7FFL);
    public static final long onSurface = PathColor.fromArgb(0xFF1D1B20L);
    public static final long surfaceVariant = PathColor.fromArgb(0xFFE7E0ECL);
    public static final long onSurfaceVariant = PathColor.fromArgb(0xFF49454FL);
    public static final long inverseSurface = PathColor.fromArgb(0xFF322F35L);
    public static final long inverseOnSurface = PathColor.fromArgb(0xFFF5EFF7L);
    public static final long error = PathColor.fromArgb(0xFFB3261EL);
    public static final long onError = PathColor.fromArgb(0xFFFFFFFFL);
    public static final long errorContainer = PathColor.fromArgb(0xFFF9DEDCL);
    public static final long onErrorContainer = PathColor.fromArgb(0xFF8C1D18L);
    public static final long outline = PathColor.fromArgb(0xFF79747EL);
    public static final long outlineVariant = PathColor.fromArgb(0xFFCAC4D0L);
    public static final long scrim = PathColor.fromArgb(0xFF000000L);
    public static final long surfaceBright = PathColor.fromArgb(0xFFFEF7FFL);
    public static final long surfaceDim = PathColor.fromArgb(0xFFDED8E1L);
    public static final long surfaceContainer = PathColor.fromArgb(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = PathColor.fromArgb(0xFFECE6F0L);
    public static final long surfaceContainerHighest = PathColor.fromArgb(0xFFE6E0E9L);
    public static final long surfaceContainerLow = PathColor.fromArgb(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = PathColor.fromArgb(0xFFFFFFFFL);
    public static final long primaryFixed = PathColor.fromArgb(0xFFEADDFFL);
    public static final long primaryFixedDim = PathColor.fromArgb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = PathColor.fromArgb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = PathColor.fromArgb(0xFF4F378BL);
    public static final long secondaryFixed = PathColor.fromArgb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = PathColor.fromArgb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = PathColor.fromArgb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = PathColor.fromArgb(0xFF4A4458L);
    public static final long tertiaryFixed = PathColor.fromArgb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = PathColor.fromArgb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = PathColor.fromArgb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = PathColor.fromArgb(0xFF633B48L);

    private ColorTokens() {
    }

    /** The tokens in ThemeColors' constructor order; surfaceTint takes primary. */
    static long[] inOrder() {
        return new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
    }
}
