/*
 * Draws the account flow's screens in one shape: each opens its own replace group, emits a
 * test-tagged column, puts ComposeSections.SettingsScreen with onClose on top, then its fields,
 * error line and buttons, and closes the column and the group in reverse order. Labels come from
 * text, which picks English or Russian by LocaleHolder's language, or from LocaleHolder's own
 * strings. Typed input lives in states that remember keeps in the composer, and buttons read those
 * states only when clicked, through click. The three colour getters each read one field of the
 * BrandColors under ThemeLocals.colors.
 */
package unnamed;

/**
 * The sign-in and account screens the router shows (each a column: the top bar with its close, the
 * form, the error line) and the screens' shared colours, read from the brand colours the theme
 * provides.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The accent: a selected bottom-bar item and its indicator. */
    public static long accentColor(f11 composer) {
        // The cast expects ThemeLocals.colors to hold a BrandColors; the other two getters read
        // the same object and differ only in the field returned.
        return ((BrandColors) composer.consume(ThemeLocals.colors)).accentColor;
    }

    /** The content colour: an unselected bottom-bar item. */
    public static long contentColor(f11 composer) {
        return ((BrandColors) composer.consume(ThemeLocals.colors)).contentColor;
    }

    /** The screens' background behind the scaffold. */
    public static long backgroundColor(f11 composer) {
        return ((BrandColors) composer.consume(ThemeLocals.colors)).background;
    }

    /** Sign-in: Google, Yandex (when the app has a Yandex id), Telegram or e-mail, and the terms. */
    public static void LoginScreen(AuthUiState ui, boolean showYandex, Callable2 onGoogle, Callable2 onYandex, Callable2 onTelegram, Callable2 onEmail, ActionFunction onOpenLink, Callable2 onClose, f11 composer, int changed) {
        // Each screen uses its own key, so when another screen is drawn at the same place its
        // group is replaced rather than reusing this screen's remembered states.
        composer.startReplaceGroup(-1401254001);
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_login"));
        ComposeSections.SettingsScreen(text(composer, "Sign in", "Вход"), onClose, (Composer) composer, 0);
        // False at first and kept across renders; this method never reads it, and only
        // AuthGateContent receives it.
        MutableStateRef whySheet = remember(composer, Boolean.FALSE);
        // AuthGateContent takes its arguments in its own order, with showYandex after onGoogle,
        // unlike this method's parameters.
        new AuthGateContent(ui, onGoogle, showYandex, onYandex, onTelegram, onEmail, whySheet).invoke(composer, 0);
        // The link calls onOpenLink with AppLinks.terms() each time it is tapped, not when the
        // screen is drawn.
        HexDigits.u(text(composer, "Terms of Service", "Условия использования"), click(() -> onOpenLink.invoke(AppLinks.terms())), 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "login_terms"), composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** Sign-in with e-mail and password (the AuthScreen form). */
    public static void EmailLoginScreen(AuthUiState ui, BinaryFunction onLogin, Callable2 onSignUp, Callable2 onForgot, Callable2 onOtherOptions, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254002);
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_login_email"));
        ComposeSections.SettingsScreen(text(composer, "Sign in with e-mail", "Вход по e-mail"), onClose, (Composer) composer, 0);
        // Both fields start empty and keep their text across renders; AuthScreen receives the
        // states themselves, not their values.
        MutableStateRef email = remember(composer, "");
        MutableStateRef password = remember(composer, "");
        new AuthScreen(onForgot, ui, onLogin, onOtherOptions, email, password, onSignUp).invoke(composer, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /**
     * Registration (the SignUpFormContent form): the button is enabled once the password has six
     * characters and the repeat matches it; the terms link opens the terms.
     */
    public static void RegisterScreen(AuthUiState ui, BinaryFunction onRegister, Callable2 onSignIn, ActionFunction onOpenLink, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254007);
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_register"));
        ComposeSections.SettingsScreen(text(composer, "Create an account", "Регистрация"), onClose, (Composer) composer, 0);
        MutableStateRef login = remember(composer, "");
        MutableStateRef password = remember(composer, "");
        MutableStateRef repeat = remember(composer, "");
        // Recomputed on every render from the current state, so it follows typing: "abc123" has
        // length 6 and passes, "abc12" does not.
        boolean passwordLongEnough = ((String) password.getValue()).length() >= 6;
        // Compares the two values with equals, so two empty fields count as matching;
        // passwordLongEnough is the flag that is still false then.
        boolean repeatMatches = password.getValue().equals(repeat.getValue());
        // Adapters from this method's callback types to the Function2, Function1 and Function0
        // that SignUpFormContent takes; each forwards its arguments unchanged and returns the
        // callback's result.
        Function2 register = new Function2() {
            @Override
            public Object invoke(Object email, Object pwd) {
                return onRegister.invoke(email, pwd);
            }
        };
        Function1 openTerms = new Function1() {
            @Override
            public Object invoke(Object ignored) {
                // The argument is dropped: this always opens AppLinks.terms().
                return onOpenLink.invoke(AppLinks.terms());
            }
        };
        Function0 signIn = new Function0() {
            @Override
            public Object invoke() {
                return onSignIn.invoke();
            }
        };
        // The flags are a snapshot of this render; the states go in too, so edits made in the form
        // land in the same states the flags read on the next render.
        new SignUpFormContent(passwordLongEnough, repeatMatches, ui, register, openTerms, login, password, repeat, signIn).invoke(composer, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** The registration code sent to {@code email}: submit it, or have it sent again. */
    public static void OtpScreen(AuthUiState ui, String email, ActionFunction onSubmit, Callable2 onResend, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254003);
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_otp"));
        ComposeSections.SettingsScreen(text(composer, "Confirm your e-mail", "Подтвердите e-mail"), onClose, (Composer) composer, 0);
        Text.render(LocaleHolder.current(composer).codeSentToText(email), null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        MutableStateRef code = field(composer, "", LocaleHolder.current(composer).codeFromEmailText(), 0, false, "otp_code");
        HexDigits.p(ui.error, composer, 0);
        // The code is read and trimmed only at click time, so the latest text goes out: " 123456 "
        // is submitted as "123456".
        HexDigits.B(text(composer, "Confirm", "Подтвердить"), true, ui.loading, InputUtils.testTag(ModifierCompanion.INSTANCE, "otp_submit"), click(() -> onSubmit.invoke(((String) code.getValue()).trim())), composer, 0, 0);
        HexDigits.u(LocaleHolder.current(composer).resendCodeText(), onResend, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "otp_resend"), composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** Forgot password: the e-mail the reset code goes to. */
    public static void ResetRequestScreen(AuthUiState ui, ActionFunction onRequest, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254004);
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_reset_request"));
        ComposeSections.SettingsScreen(text(composer, "Reset password", "Сброс пароля"), onClose, (Composer) composer, 0);
        MutableStateRef email = field(composer, "", "E-mail", 6, false, "reset_email");
        HexDigits.p(ui.error, composer, 0);
        // As with the OTP code, the e-mail is trimmed when the button is clicked, so spaces around
        // an address are dropped.
        HexDigits.B(text(composer, "Send code", "Отправить код"), true, ui.loading, InputUtils.testTag(ModifierCompanion.INSTANCE, "reset_send"), click(() -> onRequest.invoke(((String) email.getValue()).trim())), composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** The reset code sent to {@code email} and the new password. */
    public static void ResetConfirmScreen(AuthUiState ui, String email, BinaryFunction onSubmit, Callable2 onResend, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254005);
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_reset_confirm"));
        // The title is the same newPasswordText string that the password field below uses as its
        // label.
        ComposeSections.SettingsScreen(LocaleHolder.current(composer).newPasswordText(), onClose, (Composer) composer, 0);
        Text.render(LocaleHolder.current(composer).codeSentToText(email), null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        MutableStateRef code = field(composer, "", LocaleHolder.current(composer).codeFromEmailText(), 0, false, "reset_code");
        MutableStateRef password = field(composer, "", LocaleHolder.current(composer).newPasswordText(), 7, true, "reset_password");
        // A non-null passwordError is shown in place of error, so at most one of the two messages
        // appears.
        HexDigits.p(ui.passwordError != null ? ui.passwordError : ui.error, composer, 0);
        // Only the code is trimmed; the password is sent exactly as typed, spaces included.
        HexDigits.B(LocaleHolder.current(composer).savePasswordText(), true, ui.loading, InputUtils.testTag(ModifierCompanion.INSTANCE, "reset_save"), click(() -> onSubmit.invoke(((String) code.getValue()).trim(), password.getValue())), composer, 0, 0);
        HexDigits.u(LocaleHolder.current(composer).resendCodeText(), onResend, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "reset_resend"), composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** A password for an account that has none: the code sent to {@code email} and the password. */
    public static void PasswordSetScreen(AuthUiState ui, String email, BinaryFunction onSubmit, Callable2 onSendCode, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254006);
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_password_set"));
        ComposeSections.SettingsScreen(text(composer, "Set a password", "Задать пароль"), onClose, (Composer) composer, 0);
        // A null email leaves only the lead-in text, with no address after it.
        Text.render(text(composer, "The code goes to ", "Код придёт на ") + (email == null ? "" : email), null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The send-code link comes before the fields and just runs onSendCode; nothing here
        // records whether a code was requested.
        HexDigits.u(text(composer, "Send the code", "Отправить код"), onSendCode, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "password_set_send"), composer, 0, 0);
        MutableStateRef code = field(composer, "", LocaleHolder.current(composer).codeFromEmailText(), 0, false, "password_set_code");
        MutableStateRef password = field(composer, "", text(composer, "Password", "Пароль"), 7, true, "password_set_password");
        HexDigits.p(ui.passwordError != null ? ui.passwordError : ui.error, composer, 0);
        HexDigits.B(text(composer, "Set password", "Задать пароль"), true, ui.loading, InputUtils.testTag(ModifierCompanion.INSTANCE, "password_set_submit"), click(() -> onSubmit.invoke(((String) code.getValue()).trim(), password.getValue())), composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /**
     * The account's devices: used of allowed, each device (the current one said so) with its
     * unlink, the confirmation (or, for the current device, why it can't be unlinked), and buying a
     * slot. Before the list is loaded it offers to load it again.
     */
    public static void DevicesScreen(DevicesUiState devices, LayoutStateHolder slotQuote, ActionFunction onAskRevoke, ActionFunction onRevoke, Callable2 onDismissRevoke, Callable2 onBuySlot, Callable2 onReload, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254008);
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_devices"));
        ComposeSections.SettingsScreen(text(composer, "Devices", "Устройства"), onClose, (Composer) composer, 0);
        // A null devices state is treated like one whose list is not loaded yet.
        DevicesView view = devices == null ? null : devices.view;
        // Keys 1 and 2 separate the reload branch from the list branch, so switching between them
        // replaces the group's contents instead of mixing their slots.
        composer.startReplaceGroup(view == null ? 1 : 2);
        if (view == null) {
            // The reload button shows loading only when a state exists and says so; with no state
            // it is false.
            boolean loading = devices != null && devices.loading;
            HexDigits.B(text(composer, "Load the devices", "Загрузить устройства"), true, loading, InputUtils.testTag(ModifierCompanion.INSTANCE, "devices_reload"), onReload, composer, 0, 0);
        } else {
            // The count line is LocaleHolder's text built from activeCount and allowance, say 2
            // and 3.
            Text.render(LocaleHolder.current(composer).ofCountText(view.activeCount, view.allowance), InputUtils.testTag(ModifierCompanion.INSTANCE, "devices_count"), 0L, Dimens.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            for (Object row : view.rows) {
                DeviceItem device = (DeviceItem) row;
                // Each device row gets a group keyed by its id's hash, so its slots follow the
                // device when the list's order changes.
                composer.startReplaceGroup(device.id.hashCode());
                composer.emit("row", InputUtils.testTag(ModifierCompanion.INSTANCE, "device_" + device.id));
                // Falls back from displayName to model to id: a device with no display name and
                // model "X1" is listed as "X1".
                String name = device.displayName != null ? device.displayName : device.model != null ? device.model : device.id;
                Text.render(name, null, 0L, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (device.current) {
                    Text.render(text(composer, "This is the device you are using", "Это устройство, которым вы пользуетесь"), null, 0L, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                // NONE shows no button; REVOKE shows Unlink, and every other action shows Why
                // not?. Both labels call onAskRevoke with the device, and what follows depends on
                // the confirm state.
                if (device.action != DeviceAction.NONE) {
                    HexDigits.u(device.action == DeviceAction.REVOKE ? text(composer, "Unlink", "Отвязать") : text(composer, "Why not?", "Почему нет?"), click(() -> onAskRevoke.invoke(device)), 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "device_action_" + device.id), composer, 0, 0);
                }
                composer.endEmit();
                composer.endGroup(false);
            }
            HexDigits.B(text(composer, "Add a device slot", "Добавить слот"), true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "devices_buy_slot"), onBuySlot, composer, 0, 0);
        }
        composer.endGroup(false);
        // The pending confirmation is typed ServerFilter; only a DeviceItem opens the dialog, and
        // any other value, or null, draws nothing.
        ServerFilter pending = devices == null ? null : devices.confirm;
        composer.startReplaceGroup(pending instanceof DeviceItem ? 3 : 4);
        if (pending instanceof DeviceItem) {
            DeviceItem device = (DeviceItem) pending;
            composer.emit("dialog", InputUtils.testTag(ModifierCompanion.INSTANCE, "device_dialog"));
            // devices is non-null here because pending came from it; Unlink shows loading while
            // devices.revoking equals this device's id, and a null revoking compares false.
            if (device.action == DeviceAction.REVOKE) {
                HexDigits.B(text(composer, "Unlink", "Отвязать"), true, device.id.equals(devices.revoking), InputUtils.testTag(ModifierCompanion.INSTANCE, "device_revoke_confirm"), click(() -> onRevoke.invoke(device.id)), composer, 0, 0);
                HexDigits.u(text(composer, "Cancel", "Отмена"), onDismissRevoke, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "device_revoke_cancel"), composer, 0, 0);
            } else {
                // Any action other than REVOKE gets this explanation and one button that runs
                // onDismissRevoke.
                Text.render(text(composer, "This is the device you are using: sign out on it instead.", "Это устройство, которым вы пользуетесь: выйдите из аккаунта на нём."), null, 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                HexDigits.u(text(composer, "Got it", "Понятно"), onDismissRevoke, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "device_dialog_ok"), composer, 0, 0);
            }
            composer.endEmit();
        }
        // Closes the dialog group, then the column, then the screen's group, the reverse of the
        // order they were opened in.
        composer.endGroup(false);
        composer.endEmit();
        composer.endGroup(false);
    }

    /**
     * Language 0 picks the English string; any other value picks the Russian one.
     */
    private static String text(f11 composer, String english, String russian) {
        return LocaleHolder.current(composer).language == 0 ? english : russian;
    }

    /** A state kept across renders (remembered in the composer's slots). */
    private static MutableStateRef remember(f11 composer, Object initial) {
        // EmptyValue.INSTANCE means nothing is stored at this point yet, and only then is a state
        // made from initial and stored. Later renders get the stored state back and ignore
        // initial, so remember(composer, "") still holds "abc" once "abc" was typed.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = States.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateRef) remembered;
    }

    /** A remembered text field (HexDigits.b) that writes what is typed to its state. */
    private static MutableStateRef field(f11 composer, String initial, String label, int keyboardType, boolean password, String tag) {
        MutableStateRef value = remember(composer, initial);
        ValueCallback onChange = new ValueCallback() {
            @Override
            public Object invoke(Object typed) {
                // What is typed is stored as is; where a screen trims, it does so at the click.
                value.setValue(typed);
                return Unit.INSTANCE;
            }
        };
        // The field shows the state's current text and reports edits to onChange; the state is
        // returned so the caller can read it when a button is clicked.
        HexDigits.b((String) value.getValue(), onChange, label, keyboardType, password, false, InputUtils.testTag(ModifierCompanion.INSTANCE, tag), composer, 0, 0);
        return value;
    }

    /** A button's or a link's click that runs {@code action}. */
    private static Callable2 click(Runnable action) {
        // Each click runs action again, and the lambdas passed in read their states at that
        // moment, so they see the latest text.
        return new Callable2() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }
}
