package unnamed;

/** The app's handle on a rewarded ad; holder (a BooleanHolder) turns true when the user earns. */
public final class RewardedAdWrapper {
    public final Object holder;

    public RewardedAdWrapper(Object holder) {
        this.holder = holder;
    }
}
