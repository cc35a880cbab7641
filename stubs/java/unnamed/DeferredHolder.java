package unnamed;

/**
 * Stands in for a deferred value that takes one completion callback: once completed it takes none;
 * otherwise the latest callback is kept as pendingCallback.
 */
public final class DeferredHolder {
    public volatile boolean completed;
    public Callback pendingCallback;
}
