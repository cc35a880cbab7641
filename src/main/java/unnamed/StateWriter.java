package unnamed;

/** Writes what a form field gives into its state (kinds 9 and 10: the e-mail and password fields). */
public final class StateWriter implements ActionFunction {
    public final MutableStateRef state;
    public final byte kind;

    public StateWriter(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 10:
                state.setValue((String) value);
                return fk3.a;
            default:
                throw new IllegalStateException("StateWriter kind " + kind);
        }
    }
}
