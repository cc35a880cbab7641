package unnamed;

/** A row's click that hands its value to the callback (kind 0: the referral code to copy, 1: a picker row's key). */
public final class ReferralCopyAction implements Callback {
    public final ActionFunction callback;
    public final Object value;
    public final byte kind;

    public ReferralCopyAction(ActionFunction callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Called as a one-argument action, the argument is ignored. */
    @Override
    public Object invoke(Object argument) {
        return invoke();
    }
}
