package unnamed;

import app.alrinor.vpn.MainActivity;

/**
 * Settings' "Set a password": the account's e-mail goes to the password screen's state, the code
 * is requested and the password screen opens.
 */
public final class CallbackHandler implements Callback, vz0 {
    public final MainActivity activity;
    public final MutableStateRef uiState;
    public final MutableStateRef email;
    public final MutableStateRef route;
    public final byte kind;

    public CallbackHandler(MainActivity activity, MutableStateRef uiState, MutableStateRef email, MutableStateRef route, byte kind) {
        this.activity = activity;
        this.uiState = uiState;
        this.email = email;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        email.setValue(((UiState) uiState.getValue()).email);
        activity.authViewModel.requestPasswordSet();
        route.setValue("password_set");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
