package unnamed;

import android.graphics.Paint;

/**
 * Stands in for foundation's background text measurement task: it measures the text once off the
 * composition thread so the platform's glyph caches are warm when the node lays it out.
 */
public final class PrefetchTask implements Runnable {
    public final Object style;
    public final Object layoutDirection;
    public final String text;
    public final Object density;
    public final Object fontResolver;

    public PrefetchTask(Object style, Object layoutDirection, String text, Object density, Object fontResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
        new Paint(Paint.ANTI_ALIAS_FLAG).measureText(text);
    }
}
