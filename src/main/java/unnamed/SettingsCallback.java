package unnamed;

import app.alrinor.vpn.MainActivity;

/**
 * A click of the settings, sign-in, premium and home screens that moves to another route (written
 * to {@code route}), calling the view models first where the move needs them. Kind 10 reads the
 * e-mail held by {@code route} (the reset screen's confirm state) instead.
 */
public final class SettingsCallback implements Callback, vz0 {
    public final MainActivity activity;
    public final MutableStateRef route;
    public final byte kind;

    public SettingsCallback(MainActivity activity, MutableStateRef route, byte kind) {
        this.activity = activity;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 2:  // buy a slot: an account is needed first
            case 16: // premium: sign in to buy
            case 17: // subscription and the home trial banner: the guest's sign-in
            case 21: // settings: "Sign in / sign up"
                activity.authViewModel.clearError();
                route.setValue("login");
                break;
            case 3:  // buy a slot: a plan instead
            case 4:  // locations: a premium location
            case 18: // home: upgrade
            case 20: // settings: a premium setting
                activity.viewModel.openPremiumFlow();
                route.setValue("premium");
                break;
            case 5:  // sign-in: with e-mail
            case 8:  // registration: "Already have an account?"
                activity.authViewModel.clearError();
                route.setValue("login_email");
                break;
            case 6:  // e-mail sign-in: "No account? Sign up"
                activity.authViewModel.clearError();
                route.setValue("register");
                break;
            case 7:  // e-mail sign-in: other sign-in options
                activity.authViewModel.clearError();
                route.setValue("login");
                break;
            case 9:  // password set: close
            case 11: // about: back
                route.setValue("settings");
                break;
            case 10: // reset confirm: send the code again to the e-mail being reset
                activity.authViewModel.requestReset((String) route.getValue());
                break;
            case 12: // about: install the offered update
                activity.viewModel.u0();
                break;
            case 13:
                activity.viewModel.logout();
                break;
            case 14:
                activity.viewModel.logoutAll();
                break;
            case 15:
                activity.viewModel.launchDeleteAccount();
                break;
            case 19: // home: manage the subscription
                route.setValue("subscription");
                break;
            default:
                throw new IllegalStateException("SettingsCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
