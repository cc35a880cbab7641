package unnamed;

import app.alrinor.vpn.api.dto.BillingPlan;

import java.util.Objects;

/** Helpers the screens share: the modifier functions (see ModifierHelpers), null-safe equality as Kotlin's == compiles. */
public final class PremiumScreenBase extends ModifierHelpers {
    private PremiumScreenBase() {
    }

    /** materializeModifier: the modifiers carry no composed parts here, so the modifier itself. */
    public static Modifier A0(f11 composer, m02 modifier) {
        return ModifierElement.chain(modifier, null);
    }

    /**
     * A popup's position on one axis: start from the anchor (mirrored from the panel's far side when
     * not left-to-right), kept inside the panel when the content fits.
     */
    public static int alignPosition(int start, int contentSize, int panelSize, boolean leftToRight) {
        int position = leftToRight ? start : panelSize - start - contentSize;
        int max = Math.max(0, panelSize - contentSize);
        return Math.max(0, Math.min(position, max));
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Kotlin's compare for two ints: -1, 0 or 1. */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * The device id for a hardware id: a name-based UUID of both, so the same ANDROID_ID gives the
     * same id until the generation is raised.
     */
    public static String generateDeviceId(String hardwareId, int generation) {
        String seed = "alrinor-device-id|" + hardwareId + "|" + generation;
        return java.util.UUID.nameUUIDFromBytes(seed.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    /** kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * One plan as a card: its name, the device count and the price. The selected card gets an
     * accent outline, a highlighted (best) one the gold outline; a click runs onClick.
     */
    public static void planCard(BillingPlan plan, boolean selected, boolean highlighted, VpnHelper onClick, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1742906113);
        LocalizedStrings strings = LocaleHolder.current(composer);
        BrandColors colors = (BrandColors) composer.consume(ThemeLocals.colors);
        long outline = selected ? colors.accent : highlighted ? colors.gold : colors.border;
        Modifier card = InputUtils.testTag(clickable(border(clip(modifier, Brushes.rounded(16.0F)), selected ? 2.0F : 1.0F, outline, Brushes.rounded(16.0F)), true, null, onClick, 0), "plan_" + plan.getId());
        composer.emit("column", card);
        Text.render(plan.getName(), null, colors.textPrimary, Dimens.sp(16), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        Text.render(strings.deviceCountText(plan.getMaxDevices(), plan.getMaxDevices()), null, colors.textMuted, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        Text.render(Math.round(plan.getPriceRub()) + " \u20bd", null, colors.textPrimary, Dimens.sp(16), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** A price with its currency: whole amounts without decimals, the rouble as its sign ("199 ₽"). */
    public static String formatPrice(double amount, String currency) {
        String number = amount == Math.rint(amount) && !Double.isInfinite(amount)
                ? Long.toString((long) amount)
                : String.format(java.util.Locale.ROOT, "%.2f", amount);
        return number + " " + ("RUB".equals(currency) ? "₽" : currency);
    }

    public static String t0(int amount, String currency) {
        return formatPrice(amount, currency);
    }


    /**
     * The full-width button that opens the Premium plans: the primary button (HexDigits.B) with the
     * label, tagged for tests; while loading it takes no click.
     */
    public static void premiumPurchaseButton(int changed, Callable2 onClick, f11 composer, String label, String testTag, boolean loading) {
        m02 modifier = withTestTag(z13.b(ModifierCompanion.a, 1.0F), testTag);
        HexDigits.B(label, true, loading, modifier, onClick, composer, changed, 0);
    }

    public static void v(int changed, Callable2 onClick, f11 composer, String label, String testTag, boolean loading) {
        premiumPurchaseButton(changed, onClick, composer, label, testTag, loading);
    }

    /** A pay button for each in-app payment method offered (SBP, card); the tag is the prefix and "sbp" or "card". */
    public static void paymentButtons(Iterable<PaymentMethod> methods, boolean enabled, boolean loading, Callable2 onPayByCard, Callable2 onPayBySbp, String tagPrefix, boolean english, f11 composer) {
        for (PaymentMethod method : methods) {
            if (method == PaymentMethod.BOT) continue;
            boolean card = method == PaymentMethod.CARD;
            composer.startReplaceGroup(card ? 1 : 2);
            String label = card ? (english ? "Pay by card" : "Оплатить картой") : (english ? "Pay via SBP" : "Оплатить через СБП");
            HexDigits.B(label, enabled, loading, InputUtils.testTag(ModifierCompanion.INSTANCE, tagPrefix + (card ? "card" : "sbp")), card ? onPayByCard : onPayBySbp, composer, 0, 0);
            composer.endGroup(false);
        }
    }

    /** A status chip: its label, small and semi-bold, in the chip's colour inside a padded chip node. */
    public static void labelChip(String label, long color, f11 composer, int changed) {
        composer.emit("chip", paddedWithDefaultsEdges(ModifierCompanion.a, 8.0F, 2.0F, 8.0F, 2.0F, 0));
        Text.b(label, null, color, Dimens.sp(11), null, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endEmit();
    }

    /** padding(horizontal, vertical) with defaults, under the name the promo and referral screens call. */
    public static Modifier paddingSymmetric(m02 receiver, float horizontal, float vertical, int defaults) {
        return paddingDefaults(receiver, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical), under the name the account settings rows call. */
    public static Modifier E0(m02 receiver, float horizontal, float vertical) {
        return ModifierHelpers.paddingSymmetric(receiver, horizontal, vertical);
    }

    /** padding(paddingValues): the scaffold's content padding around the tab content. */
    public static Modifier paddedByLayout(m02 receiver, ComposeScope padding) {
        ContentPadding p = (ContentPadding) padding;
        return paddingEdges(receiver, p.start, p.top, p.end, p.bottom, 0);
    }

    /**
     * The premium tab: the plans (the cards of the largest device limit and the cheapest plan with
     * fewer devices; a click picks one), a checkout for the picked plan by each in-app payment method
     * the server offers (an anonymous device signs in first), the payment in the Telegram bot, and
     * while a checkout waits for its payment the ways back to it or out of it; the free trial when it
     * is offered, invites and the terms.
     */
    public static void premiumScreen(UiState ui, ActionFunction onSelectPlan, Callable2 onPayInBot, Callable2 onPayByCard, Callable2 onPayBySbp, Callable2 onStartTrial, Callable2 onReopenCheckout, Callable2 onCancelCheckout, Callable2 onReferral, Callable2 onSignIn, ActionFunction onOpenLink, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1401254301);
        LocalizedStrings strings = LocaleHolder.current(composer);
        boolean english = strings.language == 0;
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_premium"));
        Text.render("Premium", null, 0L, Dimens.sp(22), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        PlanGroup group = LayoutModes.selectPlanGroup(ui.premiumPlans);
        java.util.List<PlanCard> cards = new java.util.ArrayList<>(group.top);
        if (group.cheapest != null) cards.add(group.cheapest);
        for (PlanCard card : cards) {
            BillingPlan plan = card.plan;
            composer.startReplaceGroup(plan.getId().hashCode());
            planCard(plan, plan.getId().equals(ui.selectedPlanId), plan.isBest(), CallbackAdapters.helper(new Callable2() {
                @Override
                public Object invoke() {
                    return onSelectPlan.invoke(plan.getId());
                }
            }), ModifierCompanion.INSTANCE, composer, 0);
            // A plan of several months: its price per month, and its discount against the one-month plan.
            composer.startReplaceGroup(card.months > 1 ? 1 : 2);
            if (card.months > 1) {
                Text.render(card.monthlyRub + (english ? " \u20bd/mo" : " \u20bd/мес"), InputUtils.testTag(ModifierCompanion.INSTANCE, "plan_per_month_" + plan.getId()), 0L, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(card.discount != null ? 1 : 2);
            if (card.discount != null) {
                Text.render("\u2212" + card.discount + "%", InputUtils.testTag(ModifierCompanion.INSTANCE, "plan_discount_" + plan.getId()), ((BrandColors) composer.consume(ThemeLocals.colors)).gold, Dimens.sp(13), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            }
            composer.endGroup(false);
            // The quoted price when a promo or referral code takes something off.
            app.alrinor.vpn.api.dto.PlanQuote quote = (app.alrinor.vpn.api.dto.PlanQuote) ui.planQuotes.get(plan.getId());
            composer.startReplaceGroup(quote != null && quote.getDiscountRub() > 0 ? 1 : 2);
            if (quote != null && quote.getDiscountRub() > 0) {
                Text.render(Math.round(quote.getFinalPriceRub()) + " \u20bd", InputUtils.testTag(ModifierCompanion.INSTANCE, "plan_quote_" + plan.getId()), 0L, Dimens.sp(15), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        }
        composer.startReplaceGroup(ui.premiumError == null ? 1 : 2);
        if (ui.premiumError != null) {
            Text.render(CoreUtils.errorMessage(ui.premiumError, LocaleHolder.context(composer)), InputUtils.testTag(ModifierCompanion.INSTANCE, "premium_error"), ((BrandColors) composer.consume(ThemeLocals.colors)).errorText, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endGroup(false);
        MethodState methods = LayoutModes.buildPaymentMethods(ui.checkout, ui.paymentMethods, ui.accountIdentified, false);
        composer.startReplaceGroup(ui.checkout == null ? 1 : 2);
        if (ui.checkout == null) {
            composer.startReplaceGroup(methods.mode.ordinal());
            if (methods.mode == FlowMode.IN_APP) {
                paymentButtons(methods.methods, ui.selectedPlanId != null, ui.loading, onPayByCard, onPayBySbp, "premium_pay_", english, composer);
            } else if (!ui.accountIdentified) {
                HexDigits.u(english ? "Sign in" : "Войти", onSignIn, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "premium_sign_in"), composer, 0, 0);
            }
            composer.endGroup(false);
            if (methods.methods.contains(PaymentMethod.BOT)) {
                premiumPurchaseButton(0, onPayInBot, composer, strings.payInTelegramBotText(), "premium_pay_bot", ui.premiumLoading);
            }
        } else {
            HexDigits.B(english ? "Back to the payment" : "Вернуться к оплате", true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "premium_reopen"), onReopenCheckout, composer, 0, 0);
            HexDigits.u(english ? "Not paying now" : "Не сейчас", onCancelCheckout, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "premium_cancel"), composer, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(ui.trialAvailable ? 1 : 2);
        if (ui.trialAvailable) {
            HexDigits.u(english ? "Try it free" : "Попробовать бесплатно", onStartTrial, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "premium_trial"), composer, 0, 0);
        }
        composer.endGroup(false);
        HexDigits.u(english ? "Invite friends" : "Пригласить друзей", onReferral, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "premium_referral"), composer, 0, 0);
        HexDigits.u(english ? "Terms of Service" : "Условия использования", new Callable2() {
            @Override
            public Object invoke() {
                String terms = AppLinks.terms();
                return terms == null ? Unit.INSTANCE : onOpenLink.invoke(terms);
            }
        }, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "premium_terms"), composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** Modifier.fillMaxSize() as the home panel's column takes it: nothing is laid out here, so the receiver. */
    public static Modifier fillWithBackground(m02 receiver) {
        return ModifierElement.chain(receiver, null);
    }
}
