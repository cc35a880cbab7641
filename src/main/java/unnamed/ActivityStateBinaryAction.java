package unnamed;

import app.alrinor.vpn.MainActivity;

/** The reset-confirm screen's submit: the code and the new password for the e-mail {@code email} holds. */
public final class ActivityStateBinaryAction implements BinaryFunction {
    public final MainActivity activity;
    public final MutableStateRef email;
    public final byte kind;

    public ActivityStateBinaryAction(MainActivity activity, MutableStateRef email, byte kind) {
        this.activity = activity;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code, Object password) {
        activity.authViewModel.confirmReset((String) email.getValue(), (String) code, (String) password);
        return Unit.INSTANCE;
    }
}
