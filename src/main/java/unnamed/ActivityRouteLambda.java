package unnamed;

import app.alrinor.vpn.MainActivity;

/**
 * A bottom-bar item that loads before it shows: kind 0 the plans for the premium tab, kind 1 the
 * account for the subscription tab.
 */
public final class ActivityRouteLambda implements Callback, vz0, Action {
    public final MainActivity activity;
    public final MutableStateRef route;
    public final byte kind;

    public ActivityRouteLambda(MainActivity activity, MutableStateRef route, byte kind) {
        this.activity = activity;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                activity.viewModel.openPremiumFlow();
                route.setValue("premium");
                break;
            case 1:
                activity.viewModel.refresh(false);
                route.setValue("subscription");
                break;
            default:
                throw new IllegalStateException("ActivityRouteLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
