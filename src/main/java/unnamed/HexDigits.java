package unnamed;

/** The auth forms' components: text field, link, error line, primary button and secondary link; the typeface style helper; the brand colour reads (see Theme). */
public final class HexDigits extends Theme {
    /** The hex digits the byte and int formatters index. */
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }

    /**
     * A labelled text field; keyboardType 6 is e-mail, 7 password; a password field holds its
     * value and shows it masked.
     */
    public static void b(String value, ActionFunction onValueChange, String label, int keyboardType, boolean password, boolean isError, m02 modifier, f11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1146211734);
        UiNode field = composer.emit("textField", modifier);
        field.value = value;
        field.masked = password;
        field.onValueChange = onValueChange;
        ld3.b(label, null, 0L, go0.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** A text link. */
    public static void u(String text, Callable2 onClick, int style, m02 modifier, f11 composer, int changed, int defaults) {
        m02 base = modifier == null ? ModifierCompanion.a : modifier;
        ld3.b(text, vr3.h(base, false, null, onClick, 15), 0L, go0.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /** The error line; nothing when there is no error. */
    public static void p(ErrorMessage error, f11 composer, int changed) {
        composer.startReplaceGroup(-2061340542);
        if (error != null) {
            ld3.b(error.text(LocaleHolder.a(composer)), null, 0L, go0.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endGroup(false);
    }

    /** The primary button; while loading it shows progress and takes no click. */
    public static void B(String text, boolean enabled, boolean loading, m02 modifier, Callable2 onClick, f11 composer, int changed, int defaults) {
        m02 base = modifier == null ? ModifierCompanion.a : modifier;
        UiNode button = composer.emit("button", vr3.h(base, enabled && !loading, null, onClick, 14));
        composer.startReplaceGroup(loading ? 1 : 2);
        if (loading) {
            composer.emit("progress", null);
            composer.endEmit();
        } else {
            ld3.b(text, null, 0L, go0.J(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endGroup(false);
        composer.endEmit();
    }

    /** The primary button under the name the premium sheet calls it by. */
    public static void button(String text, boolean enabled, boolean loading, m02 modifier, Callable2 onClick, f11 composer, int changed, int defaults) {
        B(text, enabled, loading, modifier, onClick, composer, changed, defaults);
    }

    /** The secondary link under a form. */
    public static void q(String text, Callable2 onClick, f11 composer, int changed) {
        u(text, onClick, 0, null, composer, changed, 8);
    }

    /** The platform typeface style for a weight and a font style (1 is italic): bold from weight 600 on. */
    public static int typefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** A sign-in provider's button: a clickable row tagged for the provider, with the provider's icon, then its label. */
    public static void providerButton(String label, String tag, boolean enabled, Callable2 onClick, StyleKey icon, f11 composer, int changed) {
        UiNode button = composer.emit("button", vr3.h(InputUtils.testTag(ModifierCompanion.a, tag), enabled, null, onClick, 14));
        button.enabled = enabled;
        icon.render(composer, 0);
        Buttons.spacer(composer, CompositionLocals2.width(ModifierCompanion.a, 10.0F));
        Text.show(label, null, textColor(composer), Dimens.sp(15), null, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
    }

    /** The text field under the name the sign-up form calls it by. */
    public static void textField(String value, ActionFunction onValueChange, String label, int keyboardType, boolean password, boolean isError, m02 modifier, f11 composer, int changed, int defaults) {
        b(value, onValueChange, label, keyboardType, password, isError, modifier, composer, changed, defaults);
    }

    /** The error line under the name the sign-up form calls it by. */
    public static void errorText(ErrorMessage error, f11 composer, int changed) {
        p(error, composer, changed);
    }

    /** The primary button under the name the sign-up form calls it by. */
    public static void primaryButton(String text, boolean enabled, boolean loading, m02 modifier, Callable2 onClick, f11 composer, int changed, int defaults) {
        B(text, enabled, loading, modifier, onClick, composer, changed, defaults);
    }

    /** The sign-up form's consent line: its opening words, then the terms and privacy links (see ConsentText). */
    public static void textButton(String opening, ActionFunction onOpenLink, f11 composer, int changed) {
        ConsentText.show(opening, onOpenLink, composer, changed);
    }

    /** The error line under the name the sign-in gate calls it by. */
    public static void errorBanner(ErrorMessage error, f11 composer, int changed) {
        p(error, composer, changed);
    }

    /** The Google mark. */
    public static void primaryContent(int changed, f11 composer) {
        brandIcon(IconCatalog.google, null, composer, changed, 2);
    }

    /** The Telegram mark. */
    public static void secondaryContent(int changed, f11 composer) {
        brandIcon(IconCatalog.telegram, null, composer, changed, 2);
    }

    /** The Yandex mark: its letter in the brand's red. */
    public static void tertiaryContent(int changed, f11 composer) {
        Text.show("\u042f", null, PathColor.fromArgb(0xFFFC3F1DL), Dimens.sp(18), null, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The mail mark. */
    public static void quaternaryContent(int changed, f11 composer) {
        brandIcon(IconCatalog.mail, null, composer, changed, 2);
    }

    /** A progress indicator (the loading state of an animated content). */
    public static void r(int changed, f11 composer) {
        composer.emit("progress", null);
        composer.endEmit();
    }

    /** The sign-in screen: its title, the error line, and a link back. */
    public static void authScreen(AuthUiState state, ActionFunction onAction, Callback onClick, f11 composer, int changed) {
        composer.emit("column", InputUtils.testTag(ModifierCompanion.a, "auth_screen"));
        Text.show(LocaleHolder.a(composer).signInText(), null, textColor(composer), Dimens.sp(22), null, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Buttons.spacer(composer, CompositionLocals2.height(ModifierCompanion.a, 12.0F));
        p(state.error, composer, 0);
        q(LocaleHolder.a(composer).back(), onClick, composer, 0);
        composer.endEmit();
    }

    /** A settings row: its title over its value, tagged by the item. */
    public static void settingRow(SettingItem item, String title, String value, f11 composer, int changed) {
        composer.emit("row", InputUtils.testTag(ModifierCompanion.a, item.tag));
        composer.emit("column", null);
        Text.show(title, null, textColor(composer), Dimens.sp(15), null, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Text.show(value, null, secondaryText(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
        composer.endEmit();
    }

    /** The sign-in gate: its title, then the gate's content (the provider buttons). */
    public static void authGate(BinaryFunction gate, String text, ActionFunction onAction, f11 composer, int changed) {
        composer.emit("column", InputUtils.testTag(ModifierCompanion.a, "auth_gate"));
        Text.show(text, null, textColor(composer), Dimens.sp(22), null, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        gate.invoke(composer, 0);
        composer.endEmit();
    }
}
