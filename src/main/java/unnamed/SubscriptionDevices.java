package unnamed;

/** The cabinet's device block: devices in use (when known) out of the limit, unit usage and the extra-slot price. */
public final class SubscriptionDevices {
    public final Integer used;
    public final int limit;
    public final UsageRatio usage;
    public final Double slotPrice;

    public SubscriptionDevices(Integer used, int limit, UsageRatio usage, Double slotPrice) {
        this.used = used;
        this.limit = limit;
        this.usage = usage;
        this.slotPrice = slotPrice;
    }
}
