package unnamed;

import app.alrinor.vpn.MainActivity;
import app.alrinor.vpn.api.dto.PaymentMethods;

/** A click that the activity or its view models carry out; kind picks which. */
public final class MainActivityAction implements Callback, vz0 {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: // devices: read the devices and slots again
                activity.viewModel.refresh(true);
                break;
            case 1: // buy a slot: pay by card
                activity.viewModel.checkoutSlot((byte) PaymentMethods.CARD);
                break;
            case 2: // buy a slot: pay by SBP
                activity.viewModel.checkoutSlot((byte) PaymentMethods.SBP);
                break;
            case 3:
                activity.viewModel.createReferralCode();
                break;
            case 4: { // share the invite
                ReferralInfo referral = ((UiState) activity.viewModel.getUiState().getValue()).referralInfo;
                if (referral != null) activity.shareText(referral.shareUrl != null ? referral.shareUrl : referral.promoCode);
                break;
            }
            case 5:
                activity.startGoogleSignIn();
                break;
            case 6:
                activity.startYandexSignIn();
                break;
            case 7:
                activity.startTelegramSignIn();
                break;
            case 8: // password set: send the code
                activity.authViewModel.requestPasswordSet();
                break;
            case 9:
                activity.viewModel.checkForUpdate();
                break;
            default:
                throw new IllegalStateException("MainActivityAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
