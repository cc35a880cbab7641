package unnamed;

/**
 * Stands in for material3's ShapeKeyTokens enum: the 12 corner shapes in declaration order.
 */
public final class ShapeToken extends g03 {
    public static final ShapeToken CornerExtraLarge = new ShapeToken("CornerExtraLarge", 0);
    public static final ShapeToken CornerExtraLargeTop = new ShapeToken("CornerExtraLargeTop", 1);
    public static final ShapeToken CornerExtraSmall = new ShapeToken("CornerExtraSmall", 2);
    public static final ShapeToken CornerExtraSmallTop = new ShapeToken("CornerExtraSmallTop", 3);
    public static final ShapeToken CornerFull = new ShapeToken("CornerFull", 4);
    public static final ShapeToken CornerLarge = new ShapeToken("CornerLarge", 5);
    public static final ShapeToken CornerLargeEnd = new ShapeToken("CornerLargeEnd", 6);
    public static final ShapeToken CornerLargeStart = new ShapeToken("CornerLargeStart", 7);
    public static final ShapeToken CornerLargeTop = new ShapeToken("CornerLargeTop", 8);
    public static final ShapeToken CornerMedium = new ShapeToken("CornerMedium", 9);
    public static final ShapeToken CornerNone = new ShapeToken("CornerNone", 10);
    public static final ShapeToken CornerSmall = new ShapeToken("CornerSmall", 11);

    private final String name;
    private final int ordinal;

    /**
     * Unlike an enum, whose constants are its only instances, this package-private constructor
     * lets any class in the package make more tokens with any name or ordinal, duplicates
     * included.
     */
    ShapeToken(String name, int ordinal) {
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
