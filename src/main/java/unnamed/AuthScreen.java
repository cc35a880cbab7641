/*
 * Builds a sign-in form through the composer passed to invoke. The form holds an email field, a
 * password field, a forgot-password text tied to modifier, the current error, a sign-in button, a
 * prompt row whose second text carries linkModifier, and an other-options text tied to
 * otherOptionsModifier. Text edits flow back through StateWriter objects into the two
 * MutableStateRef fields. The button runs a SubmitAction built over signInAction and both state
 * refs, and LocaleHolder's index 0 selects the English literals.
 */
package unnamed;

public final class AuthScreen implements BinaryFunction {
    public final Callable2 modifier;
    public final AuthUiState uiState;
    public final BinaryFunction signInAction;
    public final Callable2 otherOptionsModifier;
    public final MutableStateRef emailState;
    public final MutableStateRef passwordState;
    public final Callable2 linkModifier;

    public AuthScreen(Callable2 callable, AuthUiState authUiState, BinaryFunction binaryFunction, Callable2 callable2, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, Callable2 callable3) {
        this.modifier = callable;
        this.uiState = authUiState;
        this.signInAction = binaryFunction;
        this.otherOptionsModifier = callable2;
        this.emailState = mutableStateRef;
        this.passwordState = mutableStateRef2;
        this.linkModifier = callable3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f11 composer2 = (f11) composer;
        // The test below uses only the two low bits of changed: for changed = 2 the second
        // argument of P is false, while 0, 1 or 3 make it true.
        int i = (Integer) changed;
        if (composer2.P(i & 1, (i & 3) != 2)) {
            // Email input with a remembered setter
            MutableStateRef emailState = this.emailState;
            String emailValue = (String) emailState.getValue();
            Object emailSetter = composer2.M();
            EmptyValue2 empty = x20.a;
            // The StateWriter is created only when the composer returns the sentinel x20.a, and
            // only then is it handed to i0; any other returned object is used as the setter.
            if (emailSetter == empty) {
                emailSetter = new StateWriter(emailState, (byte) 9);
                composer2.i0(emailSetter);
            }
            HexDigits.b(emailValue, (ActionFunction) emailSetter, LocaleHolder.a(composer2).d(), 6, false, false, null, composer2, 3120, 112);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Buttons.b(composer2, CompositionLocals2.c(modifierCompanion, 14.0F));
            // Password input with a remembered setter
            MutableStateRef passwordState = this.passwordState;
            String passwordValue = (String) passwordState.getValue();
            Object passwordSetter = composer2.M();
            if (passwordSetter == empty) {
                // Uses byte tag 10 where the email writer uses 9; both wrap a state ref in the
                // same class.
                passwordSetter = new StateWriter(passwordState, (byte) 10);
                composer2.i0(passwordSetter);
            }
            HexDigits.b(passwordValue, (ActionFunction) passwordSetter, LocaleHolder.a(composer2).g(), 7, true, false, null, composer2, 27696, 96);
            Buttons.b(composer2, CompositionLocals2.c(modifierCompanion, 12.0F));
            String forgotText;
            // Index 0 selects the English literal; every other index falls to the escaped literal.
            switch (LocaleHolder.a(composer2).a) {
                case 0:
                    forgotText = "Forgot password?";
                    break;
                default:
                    forgotText = "\u0417\u0430\u0431\u044b\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c?";
                    break;
            }
            HexDigits.u(forgotText, modifier, 6, null, composer2, 0, 8);
            AuthUiState currentUiState = this.uiState;
            HexDigits.p(currentUiState.error, composer2, 0);
            Buttons.b(composer2, CompositionLocals2.c(modifierCompanion, 20.0F));
            String signInText = LocaleHolder.a(composer2).e();
            // Sign-in is enabled only when both fields are non-blank
            boolean enabled;
            if (!StringChecks.r0((String) emailState.getValue()) && !StringChecks.r0((String) passwordState.getValue())) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean loading = currentUiState.loading;
            BinaryFunction signInAction = this.signInAction;
            boolean signInChanged = composer2.f(signInAction);
            Object actionRunnable = composer2.M();
            // Unlike the two setters, this action is also rebuilt when composer2.f(signInAction)
            // returns true, because SubmitAction captures signInAction itself.
            if (signInChanged || actionRunnable == empty) {
                actionRunnable = new SubmitAction(signInAction, emailState, passwordState, (byte) 2);
                composer2.i0(actionRunnable);
            }
            HexDigits.B(signInText, enabled, loading, null, (Callable2) actionRunnable, composer2, 0, 8);
            Buttons.b(composer2, CompositionLocals2.c(modifierCompanion, 20.0F));
            // Sign-up prompt row
            m02 rowModifier = CompositionLocals2.b(modifierCompanion, 1.0F);
            sr2 rowMeasurePolicy = rr2.a(vr3.d, v41.r, composer2, 6);
            // Long.hashCode folds composer2.T into an int as (int)(T ^ (T >>> 32)); for T = 2^32 +
            // 2 the result is 3.
            int hashCode = Long.hashCode(composer2.T);
            xd2 localMap = composer2.l();
            m02 materializedModifier = PremiumScreenBase.A0(composer2, rowModifier);
            r20.e.getClass();
            o30 nodeFactory = q20.b;
            composer2.b0();
            // Calls k with nodeFactory when composer2.S is set and l0 otherwise; the
            // ComposerHelpers calls after it run in both cases.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.l0();
            }
            // In order, the four Y calls pass the measure policy, the local map, the boxed hash
            // and the materialized modifier under q20 keys, with R on q20.h between the hash and
            // the modifier.
            ComposerHelpers.Y(q20.f, composer2, rowMeasurePolicy);
            ComposerHelpers.Y(q20.e, composer2, localMap);
            Integer integer = hashCode;
            ComposerHelpers.Y(q20.g, composer2, integer);
            ComposerHelpers.R(composer2, q20.h);
            ComposerHelpers.Y(q20.d, composer2, materializedModifier);
            String noAccountText;
            switch (LocaleHolder.a(composer2).a) {
                case 0:
                    noAccountText = "No account? ";
                    break;
                default:
                    noAccountText = "\u041d\u0435\u0442 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430? ";
                    break;
            }
            ym0 colorsLocal = me3.c;
            // Both texts use font size go0.J(14). This one takes color m from the bq read at
            // colorsLocal, and the link text takes color C plus a modifier built from
            // linkModifier.
            ld3.b(noAccountText, null, ((bq) composer2.j(colorsLocal)).m, go0.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0,
                    262122);
            String signUpText = LocaleHolder.a(composer2).j();
            long linkColor = ((bq) composer2.j(colorsLocal)).C;
            long fontSize = go0.J(14);
            ld3.b(signUpText, vr3.h(modifierCompanion, false, null, this.linkModifier, 15), linkColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                    24576, 0, 262120);
            // Pairs with the b0() call above; both texts sit between them.
            composer2.p(true);
            Buttons.b(composer2, CompositionLocals2.c(modifierCompanion, 16.0F));
            String otherOptionsText;
            switch (LocaleHolder.a(composer2).a) {
                case 0:
                    otherOptionsText = "Other sign-in options";
                    break;
                default:
                    otherOptionsText = "\u0414\u0440\u0443\u0433\u0438\u0435 \u0441\u043f\u043e\u0441\u043e\u0431\u044b \u0432\u0445\u043e\u0434\u0430";
                    break;
            }
            HexDigits.q(otherOptionsText, otherOptionsModifier, composer2, 0);
        } else {
            // Taken when the check on changed fails: the form is not emitted and only S() runs.
            composer2.S();
        }
        return fk3.a;
    }
}
