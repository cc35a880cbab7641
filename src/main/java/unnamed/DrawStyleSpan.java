/*
 * A text span that copies a fill or stroke DrawStyle onto the TextPaint each time the text is
 * drawn.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        FillStyle fillStyle = FillStyle.INSTANCE;
        DrawStyle drawStyle = this.style;
        if (PremiumScreenBase.objectsEqual(drawStyle, fillStyle)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof StrokeStyle)) {
            // A style that is neither the fill instance nor a StrokeStyle goes to Errors.fail and
            // leaves the paint unchanged.
            Errors.fail();
            return;
        }
        textPaint.setStyle(Paint.Style.STROKE);
        StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
        textPaint.setStrokeWidth(strokeStyle.width);
        textPaint.setStrokeMiter(strokeStyle.miter);
        int i = strokeStyle.join;
        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code, such as 5,
        // falls back to MITER. Caps follow the same pattern with BUTT, ROUND and SQUARE,
        // defaulting to BUTT.
        Paint.Join join = i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
        textPaint.setStrokeJoin(join);
        int i2 = strokeStyle.cap;
        Paint.Cap cap = i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        textPaint.setStrokeCap(cap);
        // Clears any path effect, so none stays on the paint.
        textPaint.setPathEffect(null);
    }
}
