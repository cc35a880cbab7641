package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;
import android.provider.FontRequest;

import java.util.concurrent.Executor;

/**
 * Stands in for emoji2's FontRequestEmojiCompatConfig loader: fetches the emoji font from the
 * font provider (on executor when one is set) and hands the typeface to the callback.
 */
public final class FontRequestLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final Context context;
    private final FontRequest request;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(MetadataRepoLoaderCallback callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        Runnable task = () -> fetch(callback);
        // With no executor the fetch runs on the caller's thread; emoji2 makes its own background
        // executor instead.
        if (target != null)
            target.execute(task);
        else
            task.run();
    }

    private void fetch(MetadataRepoLoaderCallback callback) {
        try {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK)
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            FontsContract.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0)
                throw new RuntimeException("fetchFonts failed (empty result)");
            Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
            if (typeface == null)
                throw new RuntimeException("Unable to open file.");
            // Passes the bare typeface; emoji2 passes a MetadataRepo built from it.
            callback.onLoaded(typeface);
        } catch (Throwable e) {
            callback.onFailed(e);
        }
    }
}
