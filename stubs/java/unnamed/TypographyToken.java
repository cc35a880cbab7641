package unnamed;

/** Stands in for material3's TypographyKeyTokens under its readable name (see pi3). */
public final class TypographyToken extends pi3 {
    TypographyToken(String name, int ordinal) {
        super(name, ordinal);
    }
}
