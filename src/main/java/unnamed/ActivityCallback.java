package unnamed;

import app.alrinor.vpn.MainActivity;
import app.alrinor.vpn.api.dto.PaymentMethods;

/**
 * The activity's actions of the promo, referral and premium screens. Kinds 0 and 2 take the code
 * typed in (promo or a friend's invite code) and keep it for the next checkout; kinds 10 and 11
 * take no value: they open a checkout for the selected plan, paid by card or by SBP.
 */
public final class ActivityCallback implements Callback, vz0, g01, ValueCallback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
            case 2:
                activity.viewModel.claimPromoCode((String) value);
                break;
            case 10:
                activity.viewModel.checkoutPlan((byte) PaymentMethods.CARD);
                break;
            case 11:
                activity.viewModel.checkoutPlan((byte) PaymentMethods.SBP);
                break;
            default:
                throw new IllegalStateException("ActivityCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
