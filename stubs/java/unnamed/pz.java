/*
 * Holds the colour roles as static ColorRole constants, each with a name and an ordinal passed in
 * by hand; unlike the Kotlin enum it imitates, this is a plain class rather than a java.lang.Enum,
 * so it has no values() or valueOf and cannot be used in EnumSet or EnumMap.
 */
package unnamed;

/**
 * Stands in for material3's ColorSchemeKeyTokens enum under its obfuscated name, all 48 roles in declaration order (ColorSchemeKt switches on the ordinal). ColorRole is its readable name, a subclass; every constant is made as a ColorRole, so it serves both names.
 */
public class pz {
    public static final ColorRole Background = new ColorRole("Background", 0);
    public static final ColorRole Error = new ColorRole("Error", 1);
    public static final ColorRole ErrorContainer = new ColorRole("ErrorContainer", 2);
    public static final ColorRole InverseOnSurface = new ColorRole("InverseOnSurface", 3);
    public static final ColorRole InversePrimary = new ColorRole("InversePrimary", 4);
    public static final ColorRole InverseSurface = new ColorRole("InverseSurface", 5);
    public static final ColorRole OnBackground = new ColorRole("OnBackground", 6);
    public static final ColorRole OnError = new ColorRole("OnError", 7);
    public static final ColorRole OnErrorContainer = new ColorRole("OnErrorContainer", 8);
    public static final ColorRole OnPrimary = new ColorRole("OnPrimary", 9);
    public static final ColorRole OnPrimaryContainer = new ColorRole("OnPrimaryContainer", 10);
    public static final ColorRole OnPrimaryFixed = new ColorRole("OnPrimaryFixed", 11);
    public static final ColorRole OnPrimaryFixedVariant = new ColorRole("OnPrimaryFixedVariant", 12);
    public static final ColorRole OnSecondary = new ColorRole("OnSecondary", 13);
    public static final ColorRole OnSecondaryContainer = new ColorRole("OnSecondaryContainer", 14);
    public static final ColorRole OnSecondaryFixed = new ColorRole("OnSecondaryFixed", 15);
    public static final ColorRole OnSecondaryFixedVariant = new ColorRole("OnSecondaryFixedVariant", 16);
    public static final ColorRole OnSurface = new ColorRole("OnSurface", 17);
    public static final ColorRole OnSurfaceVariant = new ColorRole("OnSurfaceVariant", 18);
    public static final ColorRole OnTertiary = new ColorRole("OnTertiary", 19);
    public static final ColorRole OnTertiaryContainer = new ColorRole("OnTertiaryContainer", 20);
    public static final ColorRole OnTertiaryFixed = new ColorRole("OnTertiaryFixed", 21);
    public static final ColorRole OnTertiaryFixedVariant = new ColorRole("OnTertiaryFixedVariant", 22);
    public static final ColorRole Outline = new ColorRole("Outline", 23);
    public static final ColorRole OutlineVariant = new ColorRole("OutlineVariant", 24);
    public static final ColorRole Primary = new ColorRole("Primary", 25);
    public static final ColorRole PrimaryContainer = new ColorRole("PrimaryContainer", 26);
    public static final ColorRole PrimaryFixed = new ColorRole("PrimaryFixed", 27);
    public static final ColorRole PrimaryFixedDim = new ColorRole("PrimaryFixedDim", 28);
    public static final ColorRole Scrim = new ColorRole("Scrim", 29);
    public static final ColorRole Secondary = new ColorRole("Secondary", 30);
    public static final ColorRole SecondaryContainer = new ColorRole("SecondaryContainer", 31);
    public static final ColorRole SecondaryFixed = new ColorRole("SecondaryFixed", 32);
    public static final ColorRole SecondaryFixedDim = new ColorRole("SecondaryFixedDim", 33);
    public static final ColorRole Surface = new ColorRole("Surface", 34);
    public static final ColorRole SurfaceBright = new ColorRole("SurfaceBright", 35);
    public static final ColorRole SurfaceContainer = new ColorRole("SurfaceContainer", 36);
    public static final ColorRole SurfaceContainerHigh = new ColorRole("SurfaceContainerHigh", 37);
    public static final ColorRole SurfaceContainerHighest = new ColorRole("SurfaceContainerHighest", 38);
    public static final ColorRole SurfaceContainerLow = new ColorRole("SurfaceContainerLow", 39);
    public static final ColorRole SurfaceContainerLowest = new ColorRole("SurfaceContainerLowest", 40);
    public static final ColorRole SurfaceDim = new ColorRole("SurfaceDim", 41);
    public static final ColorRole SurfaceTint = new ColorRole("SurfaceTint", 42);
    public static final ColorRole SurfaceVariant = new ColorRole("SurfaceVariant", 43);
    public static final ColorRole Tertiary = new ColorRole("Tertiary", 44);
    public static final ColorRole TertiaryContainer = new ColorRole("TertiaryContainer", 45);
    public static final ColorRole TertiaryFixed = new ColorRole("TertiaryFixed", 46);
    public static final ColorRole TertiaryFixedDim = new ColorRole("TertiaryFixedDim", 47);

    private final String name;
    private final int ordinal;

    /**
     * Unlike an enum constructor, this package-private constructor lets any class in the package
     * create more instances, including ones whose ordinal repeats an existing constant's.
     */
    pz(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /** The position in declaration order, as the enum's ordinal. */
    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
