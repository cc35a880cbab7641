package unnamed;

/** Stands in for Compose's ParagraphStyle as far as it is read here: its line height (a packed TextUnit). */
public final class ParagraphStyle {
    public final long lineHeight;

    public ParagraphStyle(long lineHeight) {
        this.lineHeight = lineHeight;
    }
}
