package unnamed;

/** Stands in for the scope TypedHolder.runAndWatch tracks reads for (a ChannelKey; see SubscriptionManager). */
public class WatchScope extends ChannelKey {
}
