package unnamed;

/** The sign-up form's submit button under the name the form creates it by (see SubmitAction kind 1). */
public final class FooterLambda extends SubmitAction implements Function0 {
    public FooterLambda(BinaryFunction action, MutableStateRef first, MutableStateRef second, byte kind) {
        super(action, first, second, kind);
    }
}
