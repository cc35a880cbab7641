package unnamed;

/** Which layout the subscription screen takes: storefront for non-premium, cabinet, or trial. The ordinal order is read by the screen. */
public enum SubscriptionMode {
    STOREFRONT,
    CABINET,
    TRIAL
}
