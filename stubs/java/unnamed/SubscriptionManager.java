package unnamed;

/**
 * Stands in for the manager that records which state objects a scope read (see TypedHolder.runAndWatch):
 * readObserver(scope) gives the observer a snapshot calls on each read, and reads count only between
 * beginTracking and endTracking. SingleChannelManager serves one scope, MultiChannelManager several.
 */
public abstract class SubscriptionManager {
    public ChannelKey tracking;
    public boolean active = true;

    /** Records that scope read entry. */
    protected abstract void record(Object entry, ChannelKey scope);

    public ActionFunction readObserver(ChannelKey scope) {
        return new ActionFunction() {
            @Override
            public Object invoke(Object entry) {
                if (active && tracking == scope) {
                    record(entry, scope);
                }
                return Unit.INSTANCE;
            }
        };
    }

    public void beginTracking(ChannelKey scope) {
        tracking = scope;
    }

    public void endTracking() {
        tracking = null;
    }

    public void activate() {
        active = true;
    }

    public void dispose() {
        active = false;
        tracking = null;
    }
}
