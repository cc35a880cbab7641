package unnamed;

import app.alrinor.vpn.MainActivity;

/**
 * A value submitted on a screen that also uses a state: kind 0 picks a server on the locations
 * screen and goes home ({@code state} is the route); kind 1 verifies the registration code sent
 * to the e-mail {@code state} holds.
 */
public final class ActivityStateAction implements g01, ValueCallback {
    public final MainActivity activity;
    public final MutableStateRef state;
    public final byte kind;

    public ActivityStateAction(MainActivity activity, MutableStateRef state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                activity.viewModel.selectServer((String) value);
                state.setValue("home");
                break;
            case 1:
                activity.authViewModel.verifyEmail((String) state.getValue(), (String) value);
                break;
            default:
                throw new IllegalStateException("ActivityStateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
