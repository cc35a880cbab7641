package unnamed;

/** Stands in for material3's LocalTypography (default: body styles of 16 and 12 sp with unspecified colour). */
public final class TypographyLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey("LocalTypography",
            new Typography(new TextStyle(ColorValue.UNSPECIFIED, 16f), new TextStyle(ColorValue.UNSPECIFIED, 12f)));

    private TypographyLocals() {
    }

    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = local;
}
