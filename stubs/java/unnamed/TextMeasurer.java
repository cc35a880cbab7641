package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Stands in for Compose text's computeSizeForDefaultText: the size of a sample text laid out in a
 * style, packed as an IntSize (width in the high 32 bits, height in the low 32 bits).
 */
public final class TextMeasurer {
    /** EmptyTextReplacement: the sample whose line heights stand for the style's. */
    public static final String sample = "HHHHHHHHHH";

    private TextMeasurer() {
    }

    public static long measureLines(TextStyleHolder style, MeasureScope density, FontFamilyResolver resolver, String text, int maxLines) {
        FontWeight weight = style.weight == null ? FontWeight.NORMAL : style.weight;
        SpanStyleData span = style.spec;
        int fontStyle = span.style == null ? 0 : span.style.value;
        int synthesis = span.synthesis == null ? 0xFFFF : span.synthesis.value;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface((Typeface) resolver.resolve(span.family, weight, fontStyle, synthesis).value);
        paint.setTextSize(style.fontSize * density.getDensity());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        String[] lines = text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(maxLines, 1));
        float width = 0f;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, paint.measureText(lines[i]));
        }
        long w = (long) Math.ceil(width);
        long h = (long) Math.ceil(lineHeight * count);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }
}
