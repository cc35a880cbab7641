package unnamed;

/** Stands in for Compose's TextStyle as far as it is read here: its colour (packed) and font size in sp. */
public class TextStyle {
    public final long color;
    public final float fontSize;

    public TextStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public long color() {
        return color;
    }

    /** The paragraph part of the style; its line height is unspecified here. */
    public final ParagraphStyle paragraphStyle = new ParagraphStyle(TextUnits.UNSPECIFIED);
}
