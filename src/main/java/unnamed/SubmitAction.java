package unnamed;

/**
 * Submits a form: kind 2 passes the e-mail and password fields' values to the sign-in action, kind 1
 * the sign-up form's login and password to the registration (see FooterLambda).
 */
public class SubmitAction implements Callable2 {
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
            case 1:
            case 2:
                action.invoke(first.getValue(), second.getValue());
                return fk3.a;
            default:
                throw new IllegalStateException("SubmitAction kind " + kind);
        }
    }
}
