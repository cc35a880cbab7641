package unnamed;

import app.alrinor.vpn.MainActivity;

/** The password-set screen's submit: the code from the e-mail and the new password. */
public final class ActivityBinaryAction implements BinaryFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityBinaryAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code, Object password) {
        activity.authViewModel.confirmPasswordSet((String) code, (String) password);
        return Unit.INSTANCE;
    }
}
