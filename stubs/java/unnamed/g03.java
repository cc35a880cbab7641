package unnamed;

/** Stands in for material3's ShapeKeyTokens under its obfuscated name: {@link ShapeToken} extends it. */
public class g03 {
    public static final g03 CornerExtraSmall = ShapeToken.CornerExtraSmall;
}
