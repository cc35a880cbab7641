/*
 * Renders pieces of the VPN disclosure, chosen by kind. Kind 0 passes a short localized acceptance
 * prefix and the action to ConsentText.show. Kind 1 builds a column with five localized body
 * paragraphs, a footer sentence and two clickable labels for the privacy policy and the terms of
 * service. Any other kind forwards the argument to the action. Every string is picked by the
 * LocaleHolder.current index: 0 selects the English text, and any other index selects the escaped
 * alternative text.
 */
package unnamed;

import java.util.Iterator;

public final class VpnDisclosureScreen implements BinaryFunction {
    public final ActionFunction action;
    public final byte kind;

    public VpnDisclosureScreen(ActionFunction action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object argument, Object changed) {
        byte kind = this.kind;
        fk3 unit = fk3.a;
        ActionFunction action = this.action;
        switch (kind) {
            case 0:
                f11 composer = (f11) argument;
                // The branch renders only when composer.P returns true. P is given bit 0 of the
                // flags and whether their low two bits differ from 2. Otherwise only composer.S is
                // called, and the method still returns unit.
                int flags = (Integer) changed;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    String continuing;
                    // Only index 0 has its own case, so any new locale index falls to the default
                    // text unless a case is added.
                    switch (LocaleHolder.current(composer).index) {
                        case 0:
                            continuing = "By continuing you accept";
                            break;
                        default:
                            continuing = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u044f, \u0432\u044b \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442\u0435";
                            break;
                    }
                    // The action is handed to ConsentText.show unchanged, so the same callback
                    // serves the prefix and the full screen.
                    ConsentText.show(continuing, action, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                f11 composer2 = (f11) argument;
                int flags2 = (Integer) changed;
                if (composer2.P(flags2 & 1, (flags2 & 3) != 2)) {
                    // The navigator from VpnScreens.rememberStateHolder is applied to the empty
                    // modifier, and the result becomes the column's modifier after
                    // ServerConfigs.withRemembered.
                    Navigator vpnStateHolder = VpnScreens.rememberStateHolder(composer2);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    m02 modifierDecorateItemModifier = VpnScreens.decorateItemModifier(emptyModifier, vpnStateHolder);
                    // The column policy uses top arrangement and start alignment, so the
                    // paragraphs, footer and labels below are stacked in the order they are
                    // emitted.
                    ColumnPolicy columnMeasurePolicy = BoxWithConstraintsKt5.columnMeasurePolicy(Arrangements.top, Vertical.start, composer2, 0);
                    // Long.hashCode folds the composer's long T into an int by XORing its upper
                    // and lower halves. The result is stored on the node through setHash.
                    int keyHash = Long.hashCode(composer2.T);
                    Measurable2 measurable = composer2.l();
                    m02 modifierWithRemembered = ServerConfigs.withRemembered(composer2, modifierDecorateItemModifier);
                    LocalKey_Jvm nodeFactory = ComposeNodeFactories.constructor;
                    // Between b0 and the setters, composer2.k is called with nodeFactory when the
                    // composer's S field is true, and composer2.l0 is called otherwise.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    // Policy, locals, hash and modifier are passed through ComposerHelpers.set
                    // with their factory setters. runUpdate is called between the hash and the
                    // modifier.
                    ComposerHelpers.set(ComposeNodeFactories.setPolicy, composer2, columnMeasurePolicy);
                    ComposerHelpers.set(ComposeNodeFactories.setLocals, composer2, measurable);
                    ComposerHelpers.set(ComposeNodeFactories.setHash, composer2, Integer.valueOf(keyHash));
                    ComposerHelpers.runUpdate(composer2, ComposeNodeFactories.update);
                    ComposerHelpers.set(ComposeNodeFactories.setModifier, composer2, modifierWithRemembered);
                    // composer2.X is called with a fixed key here, and the matching
                    // composer2.p(false) comes after the paragraph loop.
                    composer2.X(257271903);
                    String bodyOne;
                    // Each paragraph below repeats the same locale switch, so every one of the
                    // five strings follows the same index rule.
                    switch (LocaleHolder.current(composer2).index) {
                        case 0:
                            bodyOne = "The app sets up a system VPN connection: all network traffic from this device goes through the server you pick.";
                            break;
                        default:
                            bodyOne = "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u043e\u0437\u0434\u0430\u0451\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0435 VPN-\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435: \u0432\u0435\u0441\u044c \u0441\u0435\u0442\u0435\u0432\u043e\u0439 \u0442\u0440\u0430\u0444\u0438\u043a \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0438\u0434\u0451\u0442 \u0447\u0435\u0440\u0435\u0437 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0432\u0430\u043c\u0438 \u0441\u0435\u0440\u0432\u0435\u0440.";
                            break;
                    }
                    String bodyTwo;
                    switch (LocaleHolder.current(composer2).index) {
                        case 0:
                            bodyTwo = "Traffic is encrypted on your device and decrypted only on the server. The private key is generated on the device and never leaves it.";
                            break;
                        default:
                            bodyTwo = "\u0422\u0440\u0430\u0444\u0438\u043a \u0448\u0438\u0444\u0440\u0443\u0435\u0442\u0441\u044f \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0438 \u0440\u0430\u0441\u0448\u0438\u0444\u0440\u043e\u0432\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435. \u041f\u0440\u0438\u0432\u0430\u0442\u043d\u044b\u0439 \u043a\u043b\u044e\u0447 \u0441\u043e\u0437\u0434\u0430\u0451\u0442\u0441\u044f \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0438 \u043d\u0438\u043a\u043e\u0433\u0434\u0430 \u0435\u0433\u043e \u043d\u0435 \u043f\u043e\u043a\u0438\u0434\u0430\u0435\u0442.";
                            break;
                    }
                    String bodyThree;
                    switch (LocaleHolder.current(composer2).index) {
                        case 0:
                            bodyThree = "We do not keep a history of the sites you visit, do not store DNS queries and do not inspect the contents of your traffic.";
                            break;
                        default:
                            bodyThree = "\u041c\u044b \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u043c \u0438\u0441\u0442\u043e\u0440\u0438\u044e \u043f\u043e\u0441\u0435\u0449\u0451\u043d\u043d\u044b\u0445 \u0441\u0430\u0439\u0442\u043e\u0432, \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c DNS-\u0437\u0430\u043f\u0440\u043e\u0441\u044b \u0438 \u043d\u0435 \u0430\u043d\u0430\u043b\u0438\u0437\u0438\u0440\u0443\u0435\u043c \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435 \u0442\u0440\u0430\u0444\u0438\u043a\u0430.";
                            break;
                    }
                    String bodyFour;
                    switch (LocaleHolder.current(composer2).index) {
                        case 0:
                            bodyFour = "What we do process: your device and account identifiers, subscription status, the server you selected, total traffic volume and connection diagnostics.";
                            break;
                        default:
                            bodyFour = "\u0427\u0442\u043e \u043c\u044b \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0435\u043c: \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440\u044b \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0438 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430, \u0441\u0442\u0430\u0442\u0443\u0441 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438, \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0435\u0440, \u0441\u0443\u043c\u043c\u0430\u0440\u043d\u044b\u0439 \u043e\u0431\u044a\u0451\u043c \u0442\u0440\u0430\u0444\u0438\u043a\u0430 \u0438 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0443 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f.";
                            break;
                    }
                    String bodyFive;
                    switch (LocaleHolder.current(composer2).index) {
                        case 0:
                            bodyFive = "A free session is granted for watching an ad \u2014 the ad network (CAS.AI) receives the advertising identifier of this device. Notifications are delivered through Firebase.";
                            break;
                        default:
                            bodyFive = "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439 \u0441\u0435\u0430\u043d\u0441 \u0434\u0430\u0451\u0442\u0441\u044f \u0437\u0430 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0440\u0435\u043a\u043b\u0430\u043c\u044b \u2014 \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u0430\u044f \u0441\u0435\u0442\u044c (CAS.AI) \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0439 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430. \u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0434\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442 Firebase.";
                            break;
                    }
                    // The five paragraphs are iterated in the order written, and index counts them
                    // so that spacing goes only between paragraphs.
                    Iterator it = InputUtils.asList(new String[]{bodyOne, bodyTwo, bodyThree, bodyFour, bodyFive}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the int counter wraps. With five items it
                        // stays between 0 and 4, and this path is not taken.
                        if (index < 0) {
                            InputUtils.indexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // From the second paragraph on, HelperUtils.emitIntAndPadding is called
                        // with 10.0f before the text. The first paragraph calls composer2.X with
                        // another key instead. Either way composer2.p(false) follows, so five
                        // paragraphs get four 10-unit gaps.
                        if (index > 0) {
                            HelperUtils.emitIntAndPadding(composer2, -1263157508, emptyModifier, 10.0f, composer2);
                        } else {
                            composer2.X(-503148252);
                        }
                        composer2.p(false);
                        // Each paragraph uses the textMuted colour from the local BrandColors,
                        // with sp(13) and sp(18) as the size arguments.
                        Text.render(str, null, ((BrandColors) composer2.j(ColorScheme.localColors)).textMuted, Dimens.sp(13), null, null, 0L, null, Dimens.sp(18), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                        index = nextIndex;
                    }
                    composer2.p(false);
                    // A 14-unit spacer separates the paragraphs from the footer sentence.
                    Buttons.spacer(composer2, CompositionLocals2.height(emptyModifier, 14.0f));
                    String disclosureBlock;
                    switch (LocaleHolder.current(composer2).index) {
                        case 0:
                            disclosureBlock = "By continuing you accept the Terms of Service and the Privacy Policy.";
                            break;
                        default:
                            disclosureBlock = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u044f, \u0432\u044b \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442\u0435 \u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u0438 \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0443 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438.";
                            break;
                    }
                    long mutedColor = ((BrandColors) composer2.j(ColorScheme.localColors)).textMuted;
                    long footerSize = Dimens.sp(12);
                    // The footer uses the same muted colour but smaller sizes, sp(12) and sp(16),
                    // than the paragraphs.
                    Text.render(disclosureBlock, null, mutedColor, footerSize, null, null, 0L, null, Dimens.sp(16), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                    Buttons.spacer(composer2, CompositionLocals2.height(emptyModifier, 10.0f));
                    // appComponents from Lifecycles.from is captured by both click handlers below,
                    // together with action.
                    AppComponents appComponents = Lifecycles.from(composer2);
                    String privacyPolicyLabel;
                    switch (LocaleHolder.current(composer2).index) {
                        case 0:
                            privacyPolicyLabel = "Privacy Policy";
                            break;
                        default:
                            privacyPolicyLabel = "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
                            break;
                    }
                    long privacyColor = ((BrandColors) composer2.j(ColorScheme.localColors)).blueText;
                    long privacySize = Dimens.sp(13);
                    // The vpn_disclosure_privacy tag is added only to the privacy label; the terms
                    // label gets no tag.
                    m02 privacyModifier = InputUtils.withTag(emptyModifier, "vpn_disclosure_privacy");
                    // The non-short-circuit | makes both composer2.f(action) and
                    // composer2.h(appComponents) run on every pass, so the same calls are made
                    // whichever one returns true.
                    boolean privacyChanged = composer2.f(action) | composer2.h(appComponents);
                    Object privacyClick = composer2.M();
                    // A new ClickAction of kind 2 is built and passed to composer2.i0 when either
                    // check is true or composer2.M returns the EmptyValue marker. Otherwise the
                    // object returned by M is reused as the handler.
                    if (privacyChanged || privacyClick == EmptyValue.INSTANCE) {
                        privacyClick = new ClickAction(action, appComponents, (byte) 2);
                        composer2.i0(privacyClick);
                    }
                    // The privacy label uses the blueText colour and sp(13), and is made clickable
                    // through Arrangements.withClick with the handler above.
                    Text.render(privacyPolicyLabel, Arrangements.withClick(privacyModifier, false, null, (Callable2) privacyClick, 15), privacyColor, privacySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                    Buttons.spacer(composer2, CompositionLocals2.height(emptyModifier, 6.0f));
                    String termsOfServiceLabel;
                    switch (LocaleHolder.current(composer2).index) {
                        case 0:
                            termsOfServiceLabel = "Terms of Service";
                            break;
                        default:
                            termsOfServiceLabel = "\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f";
                            break;
                    }
                    long termsColor = ((BrandColors) composer2.j(ColorScheme.localColors)).blueText;
                    long termsSize = Dimens.sp(13);
                    // The terms label repeats the privacy pattern: both checks again run with |,
                    // and the cached object decides whether a new handler is built.
                    boolean termsChanged = composer2.f(action) | composer2.h(appComponents);
                    Object termsClick = composer2.M();
                    if (termsChanged || termsClick == EmptyValue.INSTANCE) {
                        // Kind 3 separates the terms handler from the kind 2 privacy handler, even
                        // though both capture the same action and appComponents.
                        termsClick = new ClickAction(action, appComponents, (byte) 3);
                        composer2.i0(termsClick);
                    }
                    Text.render(termsOfServiceLabel, Arrangements.withClick(emptyModifier, false, null, (Callable2) termsClick, 15), termsColor, termsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                    // composer2.p(true) ends the node begun with b0 at the start of this branch.
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                // For any kind other than 0 and 1, changed is ignored and the argument goes
                // straight to the action.
                action.j(argument);
                return unit;
        }
    }
}
