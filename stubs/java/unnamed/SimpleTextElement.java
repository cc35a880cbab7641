/*
 * Keeps the text's layout options as fields and passes the text itself to ModifierElement.
 */
package unnamed;

/** Stands in for foundation's TextStringSimpleElement: the text a BasicText node shows, with its layout options. */
public final class SimpleTextElement extends ModifierElement {
    public final TextStyleSpec style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public SimpleTextElement(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        super(null, "text", text, null, true);
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
