/*
 * Runs one of a dozen screen transitions in the main activity, chosen by the actionId byte. Each
 * case first triggers work on the auth or tunnel view model, then writes a main route into
 * screenFlow and a second route into pendingFlow. The view model is read from the activity when
 * the action runs, not when it is built. If it is missing, PremiumScreenBase.throwUninitialized
 * ends the action before either flow changes. Every case that completes returns the same fk3.a
 * value.
 */
package unnamed;

import app.alrinor.vpn.MainActivity;

public final class NavigationAction implements Callable2 {
    /**
     * Values 0 through 10 pick their own case; any other value, including a negative byte, runs
     * the default case.
     */
    public final byte actionId;
    public final MainActivity activity;
    /**
     * Receives the main route string in every case; cases 5 and 10 also read it back.
     */
    public final MutableStateRef screenFlow;
    /**
     * Secondary route written next to screenFlow; cases 5 and 10 fill it with the route screenFlow
     * held before the action.
     */
    public final MutableStateRef pendingFlow;

    public NavigationAction(MainActivity mainActivity, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, byte b) {
        actionId = b;
        this.activity = mainActivity;
        this.screenFlow = mutableStateRef;
        this.pendingFlow = mutableStateRef2;
    }

    @Override
    public final Object runAction() {
        byte actionId = this.actionId;
        fk3 unit = fk3.a;
        MutableStateRef pendingFlow = this.pendingFlow;
        MutableStateRef screenFlow = this.screenFlow;
        MainActivity activity = this.activity;
        switch (actionId) {
            case 0:
                // Cases 0 and 3 differ only in the screen they set, settings versus login_email;
                // both clear the auth error before switching.
                AuthViewModel authViewModel = activity.authViewModel;
                if (authViewModel != null) {
                    authViewModel.clearError();
                    screenFlow.setValue("settings");
                    pendingFlow.setValue("reset_request");
                    break;
                } else {
                    // throwUninitialized is expected not to return; the throw after it marks the
                    // branch as ending, so control never reaches the flows with a null view model.
                    PremiumScreenBase.throwUninitialized("authViewModel");
                    throw null;
                }
            case 1:
                // Cases 1 and 2 mirror each other: 1 refreshes devices and shows devices with
                // buy_slot pending, 2 resets devices and swaps the two routes.
                TunnelSessionController viewModel = activity.viewModel;
                if (viewModel != null) {
                    viewModel.refreshDevices();
                    screenFlow.setValue("devices");
                    pendingFlow.setValue("buy_slot");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            case 2:
                TunnelSessionController viewModel2 = activity.viewModel;
                if (viewModel2 != null) {
                    viewModel2.resetDevices();
                    screenFlow.setValue("buy_slot");
                    pendingFlow.setValue("devices");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            case 3:
                AuthViewModel authViewModel2 = activity.authViewModel;
                if (authViewModel2 != null) {
                    authViewModel2.clearError();
                    screenFlow.setValue("login_email");
                    pendingFlow.setValue("reset_request");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("authViewModel");
                    throw null;
                }
            case 4:
                TunnelSessionController viewModel3 = activity.viewModel;
                if (viewModel3 != null) {
                    // Case 4 opens the premium flow with referral pending, while cases 5 and 10
                    // show referral itself.
                    viewModel3.openPremiumFlow();
                    screenFlow.setValue("premium");
                    pendingFlow.setValue("referral");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            case 5:
                TunnelSessionController viewModel4 = activity.viewModel;
                if (viewModel4 != null) {
                    viewModel4.openPremiumFlow();
                    // The current screen is read before it is overwritten; swapping these two
                    // lines would store referral in both flows. Example: from home, pendingFlow
                    // becomes home and screenFlow becomes referral.
                    pendingFlow.setValue((String) screenFlow.getValue());
                    screenFlow.setValue("referral");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            case 6:
                TunnelSessionController viewModel5 = activity.viewModel;
                if (viewModel5 != null) {
                    viewModel5.resetDevices();
                    // The view model is read from the activity a second time after resetDevices
                    // and null-checked again before refreshDevices runs.
                    TunnelSessionController viewModel6 = activity.viewModel;
                    if (viewModel6 != null) {
                        viewModel6.refreshDevices();
                        // Cases 6, 7 and 8 all land on subscription and differ only in the pending
                        // route: devices, buy_slot or referral.
                        screenFlow.setValue("subscription");
                        pendingFlow.setValue("devices");
                        break;
                    } else {
                        PremiumScreenBase.throwUninitialized("viewModel");
                        throw null;
                    }
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            case 7:
                TunnelSessionController viewModel7 = activity.viewModel;
                if (viewModel7 != null) {
                    viewModel7.refreshDevices();
                    screenFlow.setValue("subscription");
                    pendingFlow.setValue("buy_slot");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            case 8:
                TunnelSessionController viewModel8 = activity.viewModel;
                if (viewModel8 != null) {
                    viewModel8.openPremiumFlow();
                    screenFlow.setValue("subscription");
                    pendingFlow.setValue("referral");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            case 9:
                TunnelSessionController viewModel9 = activity.viewModel;
                if (viewModel9 != null) {
                    // Starts an InstalledAppsTask on the view model's scope and switches screens
                    // at once, without waiting for the job to finish.
                    CoroutineBuilders.startJob(viewModel9.scope, null, new InstalledAppsTask(viewModel9, null, (byte)4), 3);
                    screenFlow.setValue("home");
                    pendingFlow.setValue("split");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            case 10:
                TunnelSessionController viewModel10 = activity.viewModel;
                if (viewModel10 != null) {
                    viewModel10.openPremiumFlow();
                    // Same as case 5: the old screen is saved before referral replaces it.
                    pendingFlow.setValue((String) screenFlow.getValue());
                    screenFlow.setValue("referral");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
            default:
                TunnelSessionController viewModel11 = activity.viewModel;
                if (viewModel11 != null) {
                    // Starts the same job as case 9 but lands on settings instead of home.
                    CoroutineBuilders.startJob(viewModel11.scope, null, new InstalledAppsTask(viewModel11, null, (byte)4), 3);
                    screenFlow.setValue("settings");
                    pendingFlow.setValue("split");
                    break;
                } else {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
        }
        return unit;
    }
}
