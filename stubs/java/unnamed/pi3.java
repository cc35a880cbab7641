package unnamed;

/**
 * Stands in for material3's TypographyKeyTokens enum under its obfuscated name, all 15 styles in declaration order. TypographyToken is its readable name, a subclass; every constant is made as a TypographyToken, so it serves both names.
 */
public class pi3 {
    public static final TypographyToken BodyLarge = new TypographyToken("BodyLarge", 0);
    public static final TypographyToken BodyMedium = new TypographyToken("BodyMedium", 1);
    public static final TypographyToken BodySmall = new TypographyToken("BodySmall", 2);
    public static final TypographyToken DisplayLarge = new TypographyToken("DisplayLarge", 3);
    public static final TypographyToken DisplayMedium = new TypographyToken("DisplayMedium", 4);
    public static final TypographyToken DisplaySmall = new TypographyToken("DisplaySmall", 5);
    public static final TypographyToken HeadlineLarge = new TypographyToken("HeadlineLarge", 6);
    public static final TypographyToken HeadlineMedium = new TypographyToken("HeadlineMedium", 7);
    public static final TypographyToken HeadlineSmall = new TypographyToken("HeadlineSmall", 8);
    public static final TypographyToken LabelLarge = new TypographyToken("LabelLarge", 9);
    public static final TypographyToken LabelMedium = new TypographyToken("LabelMedium", 10);
    public static final TypographyToken LabelSmall = new TypographyToken("LabelSmall", 11);
    public static final TypographyToken TitleLarge = new TypographyToken("TitleLarge", 12);
    public static final TypographyToken TitleMedium = new TypographyToken("TitleMedium", 13);
    public static final TypographyToken TitleSmall = new TypographyToken("TitleSmall", 14);

    private final String name;
    private final int ordinal;

    pi3(String name, int ordinal) {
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
