/*
 * Unlike androidx's Params, this stub defines no equals or hashCode, so two instances holding
 * equal settings are never equal.
 */
package unnamed;

/** Stands in for androidx.core's PrecomputedTextCompat.Params: paint, direction heuristic, break strategy and hyphenation. */
public final class TextMetricsParams {
    public final android.text.TextPaint paint;
    public final android.text.TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextMetricsParams(android.text.PrecomputedText.Params params) {
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(), params.getHyphenationFrequency());
    }

    public TextMetricsParams(android.text.TextPaint paint, android.text.TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
