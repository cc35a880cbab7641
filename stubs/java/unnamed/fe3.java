package unnamed;

/** Stands in for Compose's TextStyle constructor under its obfuscated name: the values a text field's style is given; nothing is laid out. */
public final class fe3 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** The last argument's bits say which arguments were left at their defaults. */
    public fe3(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
