package unnamed;

/** Submits a form: kind 2 passes the e-mail and password fields' values to the sign-in action. */
public final class SubmitAction implements Callable2 {
    public final BinaryFunction action;
    public final MutableStateRef first;
    public final MutableStateRef second;
    public final byte kind;

    public SubmitAction(BinaryFunction action, MutableStateRef first, MutableStateRef second, byte kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                action.invoke(first.getValue(), second.getValue());
                return fk3.a;
            default:
                throw new IllegalStateException("SubmitAction kind " + kind);
        }
    }
}
