package unnamed;

/**
 * Stands in for foundation's TextLayoutResultProxy as the selection code reads it. Nothing is laid
 * out here, so a laid-out holder maps x to a character offset with a fixed advance per character.
 */
public final class TextLayoutHolder {
    public final float charWidth;
    private Object coordinates;

    public TextLayoutHolder(float charWidth) {
        this.charWidth = charWidth;
    }

    public void layout(Object coordinates) {
        this.coordinates = coordinates;
    }

    /** The layout's coordinates; null until laid out. */
    public Object coordinates() {
        return coordinates;
    }

    public int offsetForPosition(long position, int length) {
        int offset = Math.round(Offsets.x(position) / charWidth);
        return Math.max(0, Math.min(length, offset));
    }

    /** The layout result a text's link scope reads (TextLinkScope.textLayoutResult); null until the text is laid out. */
    public final MutableStateRef a = new MutableStateRef(null);

    /**
     * TextLinkScope's calculateVisibleLinkRange: the part of range on the lines shown, or null when
     * it starts past the last line's end.
     */
    public static jc c(jc range, LineMetricsHolder layout) {
        int lastOffset = layout.lastLineEnd();
        return range.b < lastOffset ? new jc(range.a, range.b, Math.min(range.c, lastOffset), range.d) : null;
    }
}
