package unnamed;

/**
 * Stands in for Compose's TextLayoutResult as a text's link ranges read it: the offset where its
 * last line ends (getLineEnd(lineCount - 1)) and h, the path around a range of characters.
 */
public interface LineMetricsHolder {
    int lastLineEnd();

    PathWrapper h(int start, int end);
}
