package unnamed;

/**
 * A sub-screen's close: back to the route that opened it, which the opener wrote to {@code back}
 * (home when none was written).
 */
public final class StateResetAction implements Callback, vz0 {
    public final MutableStateRef back;
    public final MutableStateRef route;
    public final byte kind;

    public StateResetAction(MutableStateRef back, MutableStateRef route, byte kind) {
        this.back = back;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object target = back.getValue();
        route.setValue(target instanceof String && !((String) target).isEmpty() ? target : "home");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
