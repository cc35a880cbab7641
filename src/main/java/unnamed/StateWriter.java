package unnamed;

/**
 * Writes what a form field gives into its state (kinds 9 and 10: the e-mail and password fields);
 * kinds 0 and 1 are a confirm dialog's dismiss button, which hides it (see DialogButton).
 */
public final class StateWriter implements ActionFunction, ComposableFunction {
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

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 1:
                return new DialogButton(null, state, kind).invoke(composer, changed);
            default:
                throw new IllegalStateException("StateWriter kind " + kind);
        }
    }
}
