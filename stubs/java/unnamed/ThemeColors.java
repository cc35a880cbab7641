package unnamed;

/**
 * Stands in for material3's ColorScheme: the 48 colours (packed, see PathColor) in its constructor's order.
 */
public final class ThemeColors extends oz {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /** The colours in constructor order (primary, onPrimary, ... onTertiaryFixedVariant). */
    public ThemeColors(long... colors) {
        // Where ColorScheme takes each colour as a named parameter, this stub takes all 48 by
        // position in one varargs array. surfaceOf checks the length inside the super call, before
        // any field is read, so colors[15] reaches oz only when the count is right.
        super(surfaceOf(colors));
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        inversePrimary = colors[4];
        secondary = colors[5];
        onSecondary = colors[6];
        secondaryContainer = colors[7];
        onSecondaryContainer = colors[8];
        tertiary = colors[9];
        onTertiary = colors[10];
        tertiaryContainer = colors[11];
        onTertiaryContainer = colors[12];
        background = colors[13];
        onBackground = colors[14];
        surface = colors[15];
        onSurface = colors[16];
        surfaceVariant = colors[17];
        onSurfaceVariant = colors[18];
        surfaceTint = colors[19];
        inverseSurface = colors[20];
        inverseOnSurface = colors[21];
        error = colors[22];
        onError = colors[23];
        errorContainer = colors[24];
        onErrorContainer = colors[25];
        outline = colors[26];
        outlineVariant = colors[27];
        scrim = colors[28];
        surfaceBright = colors[29];
        surfaceDim = colors[30];
        surfaceContainer = colors[31];
        surfaceContainerHigh = colors[32];
        surfaceContainerHighest = colors[33];
        surfaceContainerLow = colors[34];
        surfaceContainerLowest = colors[35];
        primaryFixed = colors[36];
        primaryFixedDim = colors[37];
        onPrimaryFixed = colors[38];
        onPrimaryFixedVariant = colors[39];
        secondaryFixed = colors[40];
        secondaryFixedDim = colors[41];
        onSecondaryFixed = colors[42];
        onSecondaryFixedVariant = colors[43];
        tertiaryFixed = colors[44];
        tertiaryFixedDim = colors[45];
        onTertiaryFixed = colors[46];
        onTertiaryFixedVariant = colors[47];
    }

    /** lightColorScheme() with no overrides: the baseline tokens, surfaceTint being primary. */
    public static ThemeColors light() {
        return new ThemeColors(ColorTokens.inOrder());
    }

    /** Checks the count and gives surface (the 16th colour) to oz. */
    private static long surfaceOf(long[] colors) {
        // A wrong count fails here with IllegalArgumentException. For example, 47 colours give a
        // message ending "not 47". ColorScheme's fixed parameter list needs no such check.
        if (colors.length != 48) {
            throw new IllegalArgumentException("a colour scheme has 48 colours, not " + colors.length);
        }
        return colors[15];
    }
}
