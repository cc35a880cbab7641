package unnamed;

/** Stands in for the scope type a snapshot-read manager (see SubscriptionManager) keys its subscriptions by. */
public class ChannelKey {
}
