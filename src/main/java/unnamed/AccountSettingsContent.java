/*
 * Renders the account block of a settings screen as a composable lambda that takes a composer and
 * a change mask. When signedIn is true it shows the linked e-mail row and then, depending on
 * linkStatus, a reset-password row, a set-password row with a muted hint, or nothing. Otherwise it
 * shows a single sign-in row wired to onSignIn. Each visible string is picked by the locale index
 * read from LocaleHolder, where index 0 gives English. Conditional branches open a composer group
 * with a distinct integer key and close it with p(false), so the group structure stays stable
 * whichever branch runs.
 */
package unnamed;

public final class AccountSettingsContent implements BinaryFunction
{
    public final boolean signedIn;
    public final String passwordTitle;
    public final VpnPermissionMode linkStatus;
    public final Callable2 onResetPassword;
    public final Callable2 onSetPassword;
    public final Callable2 onSignIn;

    public AccountSettingsContent(final boolean signedIn, final String passwordTitle, final VpnPermissionMode linkStatus, final Callable2 onResetPassword, final Callable2 onSetPassword, final Callable2 onSignIn)
    {
        this.signedIn = signedIn;
        this.passwordTitle = passwordTitle;
        this.linkStatus = linkStatus;
        this.onResetPassword = onResetPassword;
        this.onSetPassword = onSetPassword;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object invoke(final Object composerObject,final Object changedObject)
    {
        final Composer composer = (Composer)composerObject;
        final int $changed = (Integer)changedObject;

        // The second argument is true unless the mask's low two bits are exactly 2. When P returns
        // false, the else branch calls S() and nothing is emitted on this pass.
        if (composer.P($changed & 0x1, ($changed & 0x3) != 2)) 
        {
            if (this.signedIn)
            {
            composer.X(1652441684);
            final rm3 emailIcon = ComposerHelpers.S(ColorPalette.a,composer);
            String title = this.passwordTitle;
            // A null passwordTitle falls back to the literal "E-mail". Each branch wraps its work
            // in its own keyed group, so the composer sees the same shape whichever path runs.
            if (title == null)
            {
                composer.X(-362337333);
                LocaleHolder.a(composer);
                composer.p(false);
                title = "E-mail";
            }
            else
            {
                composer.X(-362337860);
                composer.p(false);
            }
            final String linkedLabel;
            // Locale index 0 selects the English text and any other index selects the
            // alternative-language string, so a further locale would need its own case in every
            // one of these switches.
            switch (LocaleHolder.a(composer).a)
            {
                case 0:
                    linkedLabel = "Linked";
                    break;
                default:
                    linkedLabel = "\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u043d";
                    break;
            }
            // The e-mail row gets no click action and no tag. The trailing ints are passed
            // straight to settingsRow.
            ComposeSections.settingsRow(emailIcon,title,linkedLabel,null,null,0L,0L,null,null,0L,null,null,composer,8,0,4088);
            // Ordinal 0 offers a password reset, and 1 offers setting a first password plus an
            // explanatory hint. Ordinal 2 adds nothing, and any other ordinal calls Errors.e() and
            // returns null.
            switch (linkStatus.ordinal())
            {
                case 0:
                {
                    composer.X(1652880923);
                    ComposeSections.divider(0,composer);
                    final rm3 resetIcon = ComposerHelpers.S(IconCatalog.key,composer);
                    final String resetLabel;
                    switch (LocaleHolder.a(composer).a)
                    {
                        case 0:
                            resetLabel = "Reset password";
                            break;
                        default:
                            resetLabel = "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c";
                            break;
                    }
                    // Attaches the tag string to a modifier that is passed to the row together
                    // with onResetPassword, so this row, unlike the e-mail row, reacts to clicks.
                    final m02 resetTag = InputUtils.L(ModifierCompanion.a,"settings_reset_password");
                    ComposeSections.settingsRow(resetIcon,resetLabel,null,null,null,0L,0L,null,null,0L,onResetPassword,resetTag,composer,8,48,1020);
                    composer.p(false);
                    break;
                }
                case 1:
                {
                    composer.X(1653310738);
                    ComposeSections.divider(0,composer);
                    final rm3 setIcon = ComposerHelpers.S(IconCatalog.key,composer);
                    final String setLabel;
                    switch (LocaleHolder.a(composer).a)
                    {
                        case 0:
                            setLabel = "Set a password";
                            break;
                        default:
                            setLabel = "\u0417\u0430\u0434\u0430\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c";
                            break;
                    }
                    final m02 setTag = InputUtils.L(ModifierCompanion.a,"settings_set_password");
                    ComposeSections.settingsRow(setIcon,setLabel,null,null,null,0L,0L,null,null,0L,onSetPassword,setTag,composer,8,48,1020);
                    final String hint;
                    switch (LocaleHolder.a(composer).a)
                    {
                        case 0:
                            hint = "A second way into your account: if access to Google, Yandex or Telegram is lost, the subscription is not.";
                            break;
                        default:
                            hint = "\u0412\u0442\u043e\u0440\u043e\u0439 \u0441\u043f\u043e\u0441\u043e\u0431 \u0432\u043e\u0439\u0442\u0438 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442: \u0435\u0441\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043a Google, \u042f\u043d\u0434\u0435\u043a\u0441\u0443 \u0438\u043b\u0438 Telegram \u043f\u043e\u0442\u0435\u0440\u044f\u0435\u0442\u0441\u044f, \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u2014 \u043d\u0435\u0442.";
                            break;
                    }
                    // The hint takes the textMuted colour from the BrandColors value provided
                    // through ColorScheme.c, a size of 12 from Dimens.J, and a modifier built by
                    // PremiumScreenBase.E0 with 14 and 4.
                    final long hintColor = ((BrandColors)composer.j(ColorScheme.c)).textMuted;
                    final long hintSize = Dimens.J(12);
                    TextTheme.b(hint,PremiumScreenBase.E0(ModifierCompanion.a,14.0f,4.0f),hintColor,hintSize,null,null,0L,null,0L,0,false,0,0,null,composer,24624,0,262120);
                    composer.p(false);
                    break;
                }
                case 2:
                    composer.X(-362278310);
                    composer.p(false);
                    break;
                default:
                    composer.X(-362324389);
                    composer.p(false);
                    Errors.e();
                    return null;
            }
            // Closes the signed-in group opened with key 1652441684.
            composer.p(false);
            }
            else
            {
            // Signed-out branch: one row whose title and trailing label are both localized, with
            // onSignIn as its only action.
            composer.X(1654320315);
            final rm3 signInIcon = ComposerHelpers.S(ColorPalette.a,composer);
            final String signInTitle;
            switch (LocaleHolder.a(composer).a)
            {
                case 0:
                    signInTitle = "Sign in / sign up";
                    break;
                default:
                    signInTitle = "\u0412\u043e\u0439\u0442\u0438 / \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f";
                    break;
            }
            final String signInLabel;
            switch (LocaleHolder.a(composer).a)
            {
                case 0:
                    signInLabel = "Sign in";
                    break;
                default:
                    signInLabel = "\u0412\u0445\u043e\u0434";
                    break;
            }
            ComposeSections.settingsRow(signInIcon,signInTitle,signInLabel,null,null,0L,0L,null,null,0L,onSignIn,null,composer,8,0,3064);
            composer.p(false);
            }
            return Unit.a;
        }
        else 
        {
            composer.S();
        }
        return Unit.a;
    }
}
