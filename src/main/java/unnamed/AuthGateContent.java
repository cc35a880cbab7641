/*
 * Builds one of two composable bodies, chosen by the variant byte that the constructor sets.
 * Variant 0 lays out a sign-in gate from one AuthUiState: a title, a subtitle, a bordered
 * clickable help row that hands a remembered ScreenSwitchAction the shared MutableStateRef, then
 * provider buttons for Google, optional Yandex, Telegram and e-mail, a Telegram status line and an
 * error banner. Variant 1 only casts its fields and forwards them to
 * VpnScreenHelpers.SplitTunnelScreen. invoke expects a Composer and an Integer, and every group
 * and node it opens is closed before it returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The payload fields have loose types because both variants share them. Each constructor stores
 * values of different types in them, and invoke casts them back according to variant, so a field
 * only makes sense alongside the variant it was written with.
 */
public final class AuthGateContent implements BinaryFunction {
    public final byte variant;
    public final Object state;
    public final Callable2 googleModifier;
    public final boolean showYandex;
    public final Object yandexModifier;
    public final Object telegramModifier;
    public final FunctionBase emailModifier;
    public final Object scope;

    /**
     * Variant 0 constructor: each argument goes into the field of the same name. This gives invoke
     * the UI state, four click actions, the Yandex flag and the state ref that the help row passes
     * on.
     */
    public AuthGateContent( AuthUiState state,  Callable2 googleModifier,  boolean showYandex,  Callable2 yandexModifier,  Callable2 telegramModifier,  Callable2 emailModifier,  MutableStateRef scope) {
        this.variant = 0;
        this.state = state;
        this.googleModifier = googleModifier;
        this.showYandex = showYandex;
        this.yandexModifier = yandexModifier;
        this.telegramModifier = telegramModifier;
        this.emailModifier = emailModifier;
        this.scope = scope;
    }

    /**
     * Variant 1 constructor: the arguments are stored by position into fields named for variant 0.
     * The Set lives in yandexModifier, the List in telegramModifier, the two ActionFunctions in
     * emailModifier and scope, and the Callable2 in googleModifier, and invoke reads them back in
     * that layout.
     */
    public AuthGateContent( SplitMode state,  Set yandexModifier,  List telegramModifier,  boolean showYandex,  ActionFunction emailModifier,  ActionFunction scope,  Callable2 googleModifier, int index) {
        this.variant = 1;
        this.state = state;
        this.yandexModifier = yandexModifier;
        this.telegramModifier = telegramModifier;
        this.showYandex = showYandex;
        this.emailModifier = emailModifier;
        this.scope = scope;
        this.googleModifier = googleModifier;
    }

    
    @Override
    public final Object invoke( Object o1,  Object o2) {
        // The fields are read into locals up front, and each branch below casts these locals to
        // the types its own constructor stored.
        final byte variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object scope = this.scope;
        final FunctionBase emailModifier = this.emailModifier;
        final Object telegramModifier = this.telegramModifier;
        final Object yandexModifier = this.yandexModifier;
        final Object state = this.state;
        // 0: sign-in gate content, otherwise the split tunnel screen
        switch (variant) {
            case 0:
                // These casts succeed only for an instance built by the variant 0 constructor. A
                // mismatch throws ClassCastException here, before anything is drawn.
                final AuthUiState uiState = (AuthUiState) state;
                final Callable2 yandexAction = (Callable2) yandexModifier;
                final Callable2 telegramAction = (Callable2) telegramModifier;
                final Callable2 emailAction = (Callable2) emailModifier;
                final MutableStateRef mutableState = (MutableStateRef) scope;
                // o1 is the composer and o2 the changed bit mask. o2 must be a non-null Integer,
                // or unboxing fails.
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // The arguments are bit 0 of changed and whether its low two bits differ from 2;
                // for example, changed = 2 gives (0, false). When shouldExecute returns false,
                // nothing below runs and the else branch calls skipToGroupEnd instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title;
                    // Every label in this body follows the same rule: locale index 0 picks the
                    // English text, and any other index falls through to default and gets the
                    // escaped literal.
                    switch (LocaleHolder.current(composer).index) {
                        case 0:
                            title = "Sign in to your account";
                            break;
                        default:
                            title = "\u0412\u0445\u043e\u0434 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
                            break;
                    }
                    // BrandColors comes from the composition local ColorScheme.localColors. Later
                    // reads consume it again rather than reuse this local.
                    final BrandColors brandColors = (BrandColors) composer.consume(ColorScheme.localColors);
                    Text.render(title, null, brandColors.textPrimary, Dimens.sp(24), null, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Buttons.spacer(composer, CompositionLocals2.height(modifierCompanion, 10.0f));
                    String subtitle;
                    switch (LocaleHolder.current(composer).index) {
                        case 0:
                            subtitle = "Sign in or create an account. Without one the VPN still works, but premium and settings stay on this device only.";
                            break;
                        default:
                            subtitle = "\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0438\u043b\u0438 \u0441\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442. \u0411\u0435\u0437 \u043d\u0435\u0433\u043e VPN \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442, \u043d\u043e \u043f\u0440\u0435\u043c\u0438\u0443\u043c \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.";
                            break;
                    }
                    Text.render(subtitle, null, ((BrandColors) composer.consume(ColorScheme.localColors)).textMuted, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Buttons.spacer(composer, CompositionLocals2.height(modifierCompanion, 18.0f));
                    // accentColor is read once and shared by the row's tinted fill, its border,
                    // the help icon and the label, so all four change together.
                    final long accentColor = ((BrandColors) composer.consume(ColorScheme.localColors)).blueText;
                    // The help row is clipped to the shape from Brushes.rounded(18.0f) and filled
                    // with accentColor at 0.12 alpha. It is then stroked with a 1.0-wide border of
                    // accentColor at 0.28 alpha using the same shape.
                    Modifier borderModifier = (Modifier) VpnScreenHelpers.withBorderStroke(ComposeSections.background(HexDigits.clip(modifierCompanion, Brushes.rounded(18.0f)), PathColor.withAlpha(0.12f, accentColor), DelayHelper.defaultShape), 1.0f, PathColor.withAlpha(0.28f, accentColor), Brushes.rounded(18.0f));
                    // The click action is remembered. On the first pass rememberedValue returns
                    // EmptyValue.INSTANCE, so a ScreenSwitchAction over mutableState with byte 1
                    // is built and stored. Later passes reuse that same object.
                    Object cached = composer.rememberedValue();
                    if (cached == EmptyValue.INSTANCE) {
                        cached = new ScreenSwitchAction(mutableState, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier paddedModifier = PremiumScreenBase.paddedHorizontalVertical(Arrangements.clickable(borderModifier, false, null, (Callable2) cached, 15), 14.0f, 8.0f);
                    final Arrangement arrangement = LayoutModes.ZERO_SCALE;
                    // The row node is emitted by hand. The measure policy, compound key hash and
                    // current locals are captured first. A reusable node is then started and
                    // either created or reused, and its policy, locals, key hash and modifier are
                    // set before any children are emitted.
                    RowMeasurePolicy measurePolicy = Painters.rowPolicy(Arrangements.start, arrangement, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final Measurable2 measurable = composer.currentLocals();
                    Modifier rowModifier = PremiumScreenBase.withRemembered(composer, paddedModifier);
                    CompositionLocals.companion.getClass();
                    final LocalKey key = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    // composer.inserting selects the path: createNode builds a new node from the
                    // factory key, while useNode takes the node already in place.
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeFactories.setPolicy, composer, measurePolicy);
                    ComposerHelpers.set(ComposeNodeFactories.setLocals, composer, measurable);
                    final Integer integer = hashCode;
                    ComposerHelpers.set(ComposeNodeFactories.setKeyHash, composer, integer);
                    ComposerHelpers.runUpdate(composer, ComposeNodeFactories.update);
                    ComposerHelpers.set(ComposeNodeFactories.setModifier, composer, rowModifier);
                    // The row's children are a 16-size help icon tinted with accentColor, an
                    // 8-wide spacer and the label, placed by a row policy built from
                    // Arrangements.start.
                    IconView.render(ComposerHelpers.painter(IconCatalog.help, composer), null, CompositionLocals2.size(modifierCompanion, 16.0f), accentColor, composer, 440, 0);
                    Buttons.spacer(composer, CompositionLocals2.width(modifierCompanion, 8.0f));
                    String whyLabel;
                    switch (LocaleHolder.current(composer).index) {
                        case 0:
                            whyLabel = "Why an account?";
                            break;
                        default:
                            whyLabel = "\u0417\u0430\u0447\u0435\u043c \u043d\u0443\u0436\u0435\u043d \u0430\u043a\u043a\u0430\u0443\u043d\u0442?";
                            break;
                    }
                    Text.render(whyLabel, null, accentColor, Dimens.sp(13), null, FontWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // end(true) closes the row node opened by startReusableNode, so it must follow
                    // the row's last child.
                    composer.end(true);
                    Buttons.spacer(composer, CompositionLocals2.height(modifierCompanion, 20.0f));
                    String googleLabel;
                    switch (LocaleHolder.current(composer).index) {
                        case 0:
                            googleLabel = "Continue with Google";
                            break;
                        default:
                            googleLabel = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 Google";
                            break;
                    }
                    // All provider buttons share enabled = !loading, so while uiState.loading is
                    // true all four are disabled together. telegramUnreachable is read here but
                    // only used inside the awaitingTelegram branch.
                    final boolean loading = uiState.loading;
                    final boolean telegramUnreachable = uiState.telegramUnreachable;
                    final boolean enabled = !loading;
                    HexDigits.providerButton(googleLabel, "auth_gate_google", enabled, this.googleModifier, ProviderIcons.google, composer, 24624);
                    // When showYandex is false, the else branch still opens and closes an empty
                    // replace group with its own key, so the composer finds a group in this slot
                    // on both paths.
                    if (showYandex) {
                        HelperUtils.emitIntAndPadding(composer, 1711232764, modifierCompanion, 12.0f, composer);
                        String yandexLabel;
                        switch (LocaleHolder.current(composer).index) {
                            case 0:
                                yandexLabel = "Continue with Yandex";
                                break;
                            default:
                                yandexLabel = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 \u042f\u043d\u0434\u0435\u043a\u0441";
                                break;
                        }
                        HexDigits.providerButton(yandexLabel, "auth_gate_yandex", enabled, yandexAction, ProviderIcons.yandex, composer, 24624);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1711571997);
                        composer.end(false);
                    }
                    // This group stays open across the Telegram button and its status block. It is
                    // closed by the end(false) that follows the awaitingTelegram branches.
                    HelperUtils.emitIntAndPadding(composer, 1711647389, modifierCompanion, 12.0f, composer);
                    String telegramLabel;
                    switch (LocaleHolder.current(composer).index) {
                        case 0:
                            telegramLabel = "Continue with Telegram";
                            break;
                        default:
                            telegramLabel = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 Telegram";
                            break;
                    }
                    HexDigits.providerButton(telegramLabel, "auth_gate_telegram", enabled, telegramAction, ProviderIcons.telegram, composer, 24624);
                    // The status line appears only while uiState.awaitingTelegram is true.
                    // telegramUnreachable then picks the unreachable message or the waiting
                    // message, each built inside its own keyed group.
                    if (uiState.awaitingTelegram) {
                        HelperUtils.emitIntAndPadding(composer, 1712262832, modifierCompanion, 8.0f, composer);
                        boolean telegramUnreachable2 = telegramUnreachable;
                        String telegramStatus;
                        if (telegramUnreachable2) {
                            composer.startReplaceGroup(1302164700);
                            switch (LocaleHolder.current(composer).index) {
                                case 0:
                                    telegramStatus = "Looks like the link didn't open: Telegram may be unavailable without a VPN. Try another sign-in method.";
                                    break;
                                default:
                                    telegramStatus = "\u041f\u043e\u0445\u043e\u0436\u0435, \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0430\u0441\u044c: \u0431\u0435\u0437 VPN Telegram \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u043f\u043e\u0441\u043e\u0431 \u0432\u0445\u043e\u0434\u0430.";
                                    break;
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1302166904);
                            switch (LocaleHolder.current(composer).index) {
                                case 0:
                                    telegramStatus = "Waiting for confirmation in Telegram. You can use another sign-in method meanwhile.";
                                    break;
                                default:
                                    telegramStatus = "\u0416\u0434\u0451\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0432 Telegram. \u041f\u043e\u043a\u0430 \u043c\u043e\u0436\u043d\u043e \u0432\u043e\u0439\u0442\u0438 \u0434\u0440\u0443\u0433\u0438\u043c \u0441\u043f\u043e\u0441\u043e\u0431\u043e\u043c.";
                                    break;
                            }
                            composer.end(false);
                        }
                        long statusColor;
                        // The color follows the same flag: goldText when unreachable, textMuted
                        // otherwise. Each branch starts a group, and the single end(false) after
                        // them closes whichever one ran.
                        if (telegramUnreachable2) {
                            composer.startReplaceGroup(1302169933);
                            statusColor = ((BrandColors) composer.consume(ColorScheme.localColors)).goldText;
                        } else {
                            composer.startReplaceGroup(1302170574);
                            statusColor = ((BrandColors) composer.consume(ColorScheme.localColors)).textMuted;
                        }
                        composer.end(false);
                        long statusSize = Dimens.sp(13);
                        // The status text carries the test tag auth_gate_telegram_wait whichever
                        // of the two messages is shown.
                        Text.render(telegramStatus, InputUtils.testTag(modifierCompanion, "auth_gate_telegram_wait"), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1712767357);
                        composer.end(false);
                    }
                    composer.end(false);
                    Buttons.spacer(composer, CompositionLocals2.height(modifierCompanion, 12.0f));
                    String emailLabel;
                    switch (LocaleHolder.current(composer).index) {
                        case 0:
                            emailLabel = "Continue with e-mail";
                            break;
                        default:
                            emailLabel = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 \u043f\u043e\u0447\u0442\u043e\u0439";
                            break;
                    }
                    HexDigits.providerButton(emailLabel, "auth_gate_email", enabled, emailAction, ProviderIcons.email, composer, 24624);
                    // The error banner comes after the e-mail button on every executed pass and
                    // receives uiState.error unchanged.
                    HexDigits.errorBanner(uiState.error, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both variants return Unit.INSTANCE; their real effect is what they emit into the
                // composer.
                return unit;
            default:
                // Variant 1 reads the fields in the layout the second constructor wrote: state as
                // SplitMode, the Set and the List, the two ActionFunctions, and the Callable2 held
                // in googleModifier.
                final SplitMode state1 = (SplitMode) state;
                final Set set = (Set) yandexModifier;
                final List list = (List) telegramModifier;
                final ActionFunction emailModifier1 = (ActionFunction) emailModifier;
                final ActionFunction scope1 = (ActionFunction) scope;
                Composer composer2 = (Composer) o1;
                ((Integer) o2).getClass();
                // o2 is only cast, which fails on null or on a non-Integer. The flags passed on
                // come from changedFlags(1), not from o2's value.
                final int flags = ComposeUtils.changedFlags(1);
                // The casts to g01 and vz0 must succeed for the objects the constructor stored;
                // otherwise ClassCastException is thrown before the screen is composed.
                VpnScreenHelpers.SplitTunnelScreen(state1, set, list, showYandex, (g01) emailModifier1, (g01) scope1, (vz0) this.googleModifier, composer2, flags);
                return unit;
        }
    }
}
