package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stands in for androidx.emoji2's background default loader task under its shrunk name (kind 2):
 * it looks for the system emoji font provider the way DefaultEmojiCompatConfig does. No font is
 * loaded here, so the callback always learns why loading failed, and the executor is shut down.
 */
public final class sa implements Runnable {
    private final ApkUpdater loader;
    private final MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public sa(ApkUpdater loader, MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            Context context = loader.getContext();
            List<ResolveInfo> providers = context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            if (providers.isEmpty()) {
                callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
            } else {
                callback.onFailed(new UnsupportedOperationException("emoji font loading is not part of this stand-in"));
            }
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
