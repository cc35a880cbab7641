/*
 * Runs authentication actions. Each public action builds a task object and launches it through
 * runAction in a scope built from the settings' context. Failures become AuthError values written
 * into AuthUiState, or one-off events sent on eventChannel. Every state write reads the current
 * value and retries until h accepts the swap, so concurrent updates are retried rather than
 * overwritten.
 */
package unnamed;

public final class AuthViewModel
{
    /**
     * Handle to the running operation; reset cancels it with f(null) before clearing it.
     */
    public o43 job;
    public int attempts;
    public final AuthRepository repository;
    public final SettingsStore settings;
    public final nt viewModelScope;
    /**
     * Starts with all three flags false and both error slots null; state and data refer to this
     * same flow.
     */
    public final z43<AuthUiState> mutableState;
    public final z43<AuthUiState> state;
    /**
     * Built by f3.e(0, 7, null); events is the same channel under another name.
     */
    public final m03 eventChannel;
    public final m03 events;
    /** The names the other files reach these by. */
    public final AuthRepository authRepository;
    public final SettingsStore dispatchers;
    public final kotlin.coroutines.CoroutineContext dispatcher;
    public final z43<AuthUiState> data;

    public AuthViewModel(AuthRepository authrepository)
    {
        SettingsStore stateholder = new SettingsStore();
        authrepository.getClass();
        repository = authrepository;
        settings = stateholder;
        viewModelScope = td1.b(z6.x0(zn0.h(), settings.context));
        mutableState = bi3.e(new AuthUiState(false, false, false, null, null));
        state = mutableState;
        eventChannel = f3.e(0, 7, null);
        events = eventChannel;
        authRepository = repository;
        dispatchers = settings;
        dispatcher = settings.io;
        data = state;
    }

    /**
     * Checks ApiException statuses first, then marker text in the message via mf1.S. The code s
     * matters only for status 409. For example, status 409 with code email_already_in_use gives
     * EMAIL_TAKEN, while the same code with status 400 gives BAD_REQUEST.
     */
    public static AuthError mapError(String s, Throwable throwable)
    {
        boolean isApiError = throwable instanceof ApiException;
        if (isApiError && ((ApiException) throwable).status == 401) {
            return AuthError.CREDENTIALS;
        }
        if (isApiError && ((ApiException) throwable).status == 409) {
            if (mf1.S(s, "telegram_login_conflict"))
                return AuthError.TELEGRAM_CONFLICT;
            if (mf1.S(s, "email_already_in_use"))
                return AuthError.EMAIL_TAKEN;
            return AuthError.CONFLICT;
        }
        if (isApiError && ((ApiException) throwable).status == 400) {
            return AuthError.BAD_REQUEST;
        }
        if (isApiError && ((ApiException) throwable).status == 429) {
            return AuthError.TOO_MANY;
        }
        if (isApiError && ((ApiException) throwable).status == 503) {
            return AuthError.PROVIDER_SOON;
        }
        // Reached for non-API failures and for statuses other than 401, 409, 400, 429 and 503. The
        // first marker that matches wins, and if none matches the result is GENERIC.
        if (mf1.S(throwable.getMessage(), "verify_failed")) {
            return AuthError.VERIFY_FAILED;
        }
        if (mf1.S(throwable.getMessage(), "reset_failed")) {
            return AuthError.RESET_FAILED;
        }
        if (mf1.S(throwable.getMessage(), "password_set_failed")) {
            return AuthError.PASSWORD_SET_FAILED;
        }
        return AuthError.GENERIC;
    }

    /**
     * Reads the error code from the body only for a 409 ApiException, the one status where
     * mapError looks at a code; every other throwable is mapped with a null code.
     */
    public static AuthError mapThrowable(Throwable th) {
        ApiException apiException;
        String s;
        if (th instanceof ApiException && (apiException = (ApiException) th).status == 409)
            s = ApiErrors.code(apiException.body);
        else
            s = null;
        return mapError(s, th);
    }

    /**
     * Cancels and forgets the current job, sets attempts back to zero, then rewrites the state.
     * The new state comes from two AuthUiState.copy calls with masks 30 and 25, and it is stored
     * only if h confirms the value read is still current.
     */
    public final void reset()
    {
        sg1 current = job;
        if (current != null) {
            current.f(null);
        }
        job = null;
        attempts = 0;
        z43 stateFlow;
        Object value;
        do {
            stateFlow = mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, AuthUiState.copy(AuthUiState.copy((AuthUiState) value, false, false, false, null, null, 30), false, false, false, null, null, 25)));
    }

    /**
     * Applies AuthUiState.copy with mask 7 under the same read-and-swap retry, so a write from
     * elsewhere between the read and the swap causes another pass instead of being lost.
     */
    public final void clearErrors() {
        z43 stateFlow;
        Object value;
        do {
            stateFlow = mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, AuthUiState.copy((AuthUiState) value, false, false, false, null, null, 7)));
    }

    /**
     * Wraps the action in a k of variant 5 that holds this view model, and starts it in
     * viewModelScope through xa0.v.
     */
    public final void runAction(g01 action) {
        k k1 = new k(this, action, null, (byte) 5);
        xa0.v(viewModelScope, null, k1, 3);
    }

    /**
     * Reads an error code from the body only for ApiException statuses 400 and 409. Three codes
     * get their own handling, and everything else stores mapError's result. For example, a 400
     * with code weak_password fills the second error argument of copy. A 400 with an unknown code
     * ends as BAD_REQUEST in the first.
     */
    public final Object handleFailure(Throwable throwable, kotlin.coroutines.Continuation continuation) {
        boolean isApiError = throwable instanceof ApiException;
        String s = null;
        ApiException apiException;
        if (isApiError)
            apiException = (ApiException) throwable;
        else
            apiException = null;
        if (apiException != null) {
            int status = apiException.status;
            if (status == 400 || status == 409)
                s = ApiErrors.code(apiException.body);
        }
        z43 stateFlow = mutableState;
        // The null check matters because a Java switch on a null String throws
        // NullPointerException.
        if (s != null) {
            switch (s) {
                case "password_already_set": {
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState) value, false, false, false, null, null, 6))) {}
                    // Sends PasswordAlreadySet on the event channel and returns m's own result to
                    // the caller instead of fk3.a.
                    return eventChannel.m(PasswordAlreadySet.INSTANCE, continuation);
                }
                case "verified_email_required": {
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            AuthUiState.copy((AuthUiState) value, false, false, false, AuthError.VERIFIED_EMAIL_REQUIRED, null, 22))) {}
                    return fk3.a;
                }
                case "weak_password": {
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState) value, false, false, false, null, AuthError.WEAK_PASSWORD, 14))) {}
                    return fk3.a;
                }
                default:
                    break;
            }
        }
        Object value;
        while (!stateFlow.h(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState) value, false, false, false, mapError(s, throwable), null, 22))) {}
        return fk3.a;
    }

    public final void clearError() {
        clearErrors();
    }

    /** The launcher under the names its callers use. */
    public final void launchAction(g01 action) {
        runAction(action);
    }

    public final void launch(g01 action) {
        runAction(action);
    }

    public final void c(g01 action) {
        runAction(action);
    }

    public final Object handleError(Throwable throwable, kotlin.coroutines.Continuation continuation) {
        return handleFailure(throwable, continuation);
    }

    /**
     * SubmitLoginAction gets an empty string as its first text, ahead of the email and password.
     */
    public final void login(String email, String password) {
        launch(new SubmitLoginAction(this, "", email, password, null));
    }

    /**
     * The SessionActionJob byte chooses the operation: 1 for register, 0 for verifyEmail, 2 for
     * confirmPasswordSet and 3 for signInWithGoogle.
     */
    public final void register(String email, String password) {
        launchAction(new SessionActionJob(this, email, password, (byte) 1));
    }

    public final void verifyEmail(String email, String code) {
        launchAction(new SessionActionJob(this, email, code, (byte) 0));
    }

    public final void requestReset(String email) {
        launchAction(new ResetRequestAction(this, email, null));
    }

    public final void confirmReset(String email, String code, String newPassword) {
        // AuthViewModelTask variants 5, 6 and 7 back confirmReset, requestPasswordSet and
        // signInWithYandex.
        launchAction(new AuthViewModelTask(this, email, code, newPassword, null, (byte) 5));
    }

    public final void requestPasswordSet() {
        launchAction(new AuthViewModelTask(this, null, (byte) 6));
    }

    public final void confirmPasswordSet(String code, String newPassword) {
        launchAction(new SessionActionJob(this, code, newPassword, (byte) 2));
    }

    public final void signInWithGoogle(String idToken, String email) {
        // A null email becomes an empty string before it reaches the job.
        launchAction(new SessionActionJob(this, idToken, email == null ? "" : email, (byte) 3));
    }

    /** The Yandex OAuth redirect's code, with the PKCE verifier and the redirect URI it was sent to. */
    public final void signInWithYandex(String code, String codeVerifier, String redirectUri) {
        launchAction(new AuthViewModelTask(this, code, codeVerifier, redirectUri, null, (byte) 7));
    }
}
