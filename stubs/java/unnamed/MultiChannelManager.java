package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the subscription manager of several scopes (see SubscriptionManager): one ChannelSubscription a read. */
public final class MultiChannelManager extends SubscriptionManager {
    public final List<ChannelSubscription> subscriptions = new ArrayList<>();

    public MultiChannelManager() {
        active = false;
    }

    @Override
    protected void record(Object entry, ChannelKey scope) {
        for (ChannelSubscription s : subscriptions) {
            if (s.channel == scope && java.util.Objects.equals(s.entry, entry)) {
                return;
            }
        }
        subscriptions.add(new ChannelSubscription(entry, scope));
    }

    @Override
    public void dispose() {
        super.dispose();
        subscriptions.clear();
    }
}
