package unnamed;

/** Stands in for one state object read in a scope, as MultiChannelManager keeps it. */
public final class ChannelSubscription {
    public final Object entry;
    public final ChannelKey channel;

    public ChannelSubscription(Object entry, ChannelKey channel) {
        this.entry = entry;
        this.channel = channel;
    }
}
