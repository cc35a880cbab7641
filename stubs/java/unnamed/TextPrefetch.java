package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stands in for foundation's BackgroundTextMeasurement: when a composition provides an executor
 * and the text is long enough to be worth it, the text is measured there ahead of layout.
 */
public class TextPrefetch {
    public static final CompositionLocalKey LOCAL_EXECUTOR = new CompositionLocalKey("LocalBackgroundTextMeasurementExecutor", null);

    /** Texts shorter than this are measured cheaply enough on the layout pass itself. */
    private static final int MIN_PREFETCH_LENGTH = 100;

    protected TextPrefetch() {
    }

    public static boolean shouldPrefetch(int length) {
        return length >= MIN_PREFETCH_LENGTH;
    }

    public static void warmUp(StyledText text, Object style, FontFamilyResolver fontResolver, java.util.List placeholders, f11 composer) {
        Executor executor = (Executor) composer.consume(LOCAL_EXECUTOR);
        if (executor == null || !shouldPrefetch(text.text.length())) {
            return;
        }
        try {
            executor.execute(new PrefetchTask(style, composer.consume(UiLocals.LAYOUT_DIRECTION), text.text,
                    composer.consume(UiLocals.DENSITY), fontResolver));
        } catch (RejectedExecutionException e) {
            // Prefetching is best effort.
        }
    }
}
