/*
 * Switches the route state to a fixed tab when invoked.
 */
package unnamed;

/** A bottom-bar item without a view-model step: kind 10 shows home, kind 11 settings. */
public final class CapturedLambda implements Callback, vz0, Action {
    public final MutableStateRef route;
    public final byte kind;

    public CapturedLambda(MutableStateRef route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
                route.setValue("home");
                break;
            case 11:
                route.setValue("settings");
                break;
            // Any other kind throws instead of leaving the route unchanged.
            default:
                throw new IllegalStateException("CapturedLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, so both forms set the same route.
        return invoke();
    }
}
