package unnamed;

/** Stands in for the remembered lambda that writes what it is given into a state (kind 0; e.g. a layout callback's size). */
public final class StateRefAction implements ActionFunction {
    public final MutableStateRef state;
    public final byte kind;

    public StateRefAction(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
