package unnamed;

/**
 * What the subscription screen shows, derived from the UI state: the account's standing, its plan,
 * devices, the guest's raw device usage, credit, referral bonuses, the cheapest recommended price
 * (counter), the device cap, whether the trial offer shows (showOption) and whether the account is
 * still anonymous (optionEnabled). The status card reads the plan through trial, label, progress
 * and emphasized.
 */
public final class SubscriptionState {
    public final AccountState state;
    public final PlanResult plan;
    public final SubscriptionDevices devices;
    public final DeviceUsage deviceUsage;
    public final Double balance;
    public final ValuePair referralValues;
    public final Integer counter;
    public final int maxDevices;
    public final boolean showOption;
    public final boolean optionEnabled;
    public final boolean trial;
    public final String label;
    public final Float progress;
    public final boolean emphasized;

    public SubscriptionState(AccountState state, PlanResult plan, SubscriptionDevices devices, DeviceUsage deviceUsage, Double balance,
            ValuePair referralValues, Integer counter, int maxDevices, boolean showOption, boolean optionEnabled) {
        this.state = state;
        this.plan = plan;
        this.devices = devices;
        this.deviceUsage = deviceUsage;
        this.balance = balance;
        this.referralValues = referralValues;
        this.counter = counter;
        this.maxDevices = maxDevices;
        this.showOption = showOption;
        this.optionEnabled = optionEnabled;
        this.trial = plan != null && plan.isTrial;
        this.label = plan != null ? plan.name : null;
        this.progress = plan != null ? plan.remainingShare : null;
        this.emphasized = plan != null && plan.showExpiringWarning;
    }
}
