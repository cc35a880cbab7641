package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stands in for emoji2's background loader callback: passes the outcome on, then shuts the
 * loading executor down.
 */
public final class LoadCallback implements MetadataLoadCallback {
    private final MetadataLoadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadCallback(MetadataLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object repo) {
        try {
            callback.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
