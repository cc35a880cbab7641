package unnamed;

import android.content.Intent;

import app.alrinor.vpn.tunnel.AwgForegroundService;

/**
 * App-wide statics that the screens and services share: the logger and its file writer.
 */
public final class VpnScreens {
    public static final AppLog sharedHolder = AppLog.Companion;

    /** Set by the container once the logs directory is known. */
    public static volatile LogWriter logHolder;

    /**
     * Asks the running AWG foreground service to stop; without one there is nothing to do. A
     * refusal is logged, never thrown.
     */
    /** rememberScrollState() and Modifier.verticalScroll, as the premium sheet calls them (see ScrollModifiers). */
    public static MutableStateRef rememberScrollState(f11 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(m02 receiver, Object state) {
        return ScrollModifiers.verticalScroll(receiver, state);
    }

    /** rememberCoroutineScope(): the scope the composition gives its callbacks (see Effects). */
    public static CoroutineScope rememberScopeHolder(f11 composer) {
        return Effects.compositionScope(composer);
    }

    /** LaunchedEffect(key, block): the block runs again whenever the key changes. */
    public static void rememberLaunchedEffect(BinaryFunction block, f11 composer, Object key) {
        Effects.launchedEffect(key, null, block, composer);
    }

    /** DisposableEffect(key, effect): the effect's result is disposed before the effect runs again for a new key. */
    public static void rememberEffectHolder(Object key, ActionFunction effect, f11 composer) {
        g01 block = effect instanceof g01 ? (g01) effect : new g01() {
            @Override
            public Object invoke(Object scope) {
                return effect.invoke(scope);
            }
        };
        qx1.h(key, block, composer);
    }

    public static void stopForegroundServiceSafely() {
        AwgForegroundService service = AwgForegroundService.Companion.getInstance();
        if (service == null) {
            return;
        }
        try {
            service.startService(new Intent(service, AwgForegroundService.class).setAction("app.alrinor.vpn.action.STOP_AWG_FOREGROUND"));
        } catch (Throwable e) {
            sharedHolder.log(LogLevel.WARN, "AwgForeground", "could not stop the AWG foreground service", e);
        }
    }

    private VpnScreens() {
    }

    /** Math.round for a double (kotlin roundToLong). */
    public static long roundDoubleToLong(double value) {
        return Math.round(value);
    }

    /** The text fields' key table on this platform, over the common one. */
    public static final PlatformKeyMapping platformKeyMapping = new PlatformKeyMapping(SharedStatics.defaultKeyMapping);

    /** currentValueOf(local) on a modifier node: the value provided where the node is attached, else the local's default. */
    public static Object readCompositionLocal(NodeBase node, CompositionLocalKey local) {
        return node.locals.valueOf(local);
    }

    /** rememberScrollState(0) under the name the home panel and the VPN disclosure call it by: a scroll state kept in the composer's slots. */
    public static Navigator rememberStateHolder(f11 composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Navigator) {
            return (Navigator) stored;
        }
        Navigator state = new Navigator(0);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Modifier.verticalScroll(state) under the name the home panel and the VPN disclosure call it by. */
    public static Modifier decorateItemModifier(m02 receiver, Object state) {
        return ScrollModifiers.verticalScroll(receiver, state);
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content): a "button" node around its label. */
    public static void button(Callable2 onClick, m02 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, q10 content, f11 composer, int changed, int defaults) {
        UiNode button = composer.emit("button", vr3.h(modifier == null ? ModifierCompanion.a : modifier, enabled, null, onClick, 14));
        button.enabled = enabled;
        content.render(composer, 0);
        composer.endEmit();
    }

    /**
     * The locations screen: the automatic choice ("auto"), then every server as a row (the selected
     * one marked); a click picks it, or opens the upgrade when it is locked for a free account; the
     * star keeps it as a favourite.
     */
    public static void LocationsScreen(UiState state, ActionFunction onSelect, ActionFunction onToggleFavorite, Callable2 onUpgrade, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254201);
        boolean english = LocaleHolder.current(composer).language == 0;
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_locations"));
        HexDigits.u(english ? "Back" : "Назад", onClose, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "locations_back"), composer, 0, 0);
        Text.render(english ? "Locations" : "Локации", null, 0L, Dimens.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Automatic choice first: the default selection; the connect then takes a server itself.
        UiNode auto = composer.emit("row", InputUtils.testTag(ModifierCompanion.INSTANCE, "location_auto"));
        auto.selected = "auto".equals(state.selectedServerId);
        auto.onClick = new Callable2() {
            @Override
            public Object invoke() {
                return onSelect.invoke("auto");
            }
        };
        Text.render(LocaleHolder.current(composer).autoText(), null, 0L, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.render(LocaleHolder.current(composer).leastBusyNodeText(), null, Theme.subtitleColor(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endEmit();
        java.util.List<app.alrinor.vpn.api.dto.ServerItem> servers = state.servers;
        composer.startReplaceGroup(servers.isEmpty() ? 1 : 2);
        if (servers.isEmpty()) {
            Text.render(english ? "Nothing found" : "Ничего не найдено", InputUtils.testTag(ModifierCompanion.INSTANCE, "locations_empty"), 0L, Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endGroup(false);
        for (app.alrinor.vpn.api.dto.ServerItem server : servers) {
            String id = server.getId();
            boolean locked = server.getLocked() && !state.isPremium;
            composer.startReplaceGroup(id.hashCode());
            UiNode row = composer.emit("row", InputUtils.testTag(ModifierCompanion.INSTANCE, "location_" + id));
            row.selected = id.equals(state.selectedServerId);
            row.onClick = new Callable2() {
                @Override
                public Object invoke() {
                    return locked ? onUpgrade.invoke() : onSelect.invoke(id);
                }
            };
            Text.render(server.getCountry() + ", " + server.getCity(), null, 0L, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            boolean favorite = state.favoriteServerIds.contains(id);
            HexDigits.u(favorite ? "\u2605" : "\u2606", new Callable2() {
                @Override
                public Object invoke() {
                    return onToggleFavorite.invoke(id);
                }
            }, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "location_favorite_" + id), composer, 0, 0);
            composer.endEmit();
            composer.endGroup(false);
        }
        composer.endEmit();
        composer.endGroup(false);
    }

    /**
     * Buying one more device slot: the quote (loaded on request), a checkout by each payment method
     * the server offers, the payment in the Telegram bot,
     * a changed price to confirm or drop, and while a checkout waits for its payment the ways back
     * to it or out of it. An anonymous device is sent to sign in first.
     */
    public static void BuySlotScreen(ListStateHolder slot, CheckoutState checkout, java.util.List paymentMethods, boolean accountIdentified, Callable2 onPayByCard, Callable2 onPayBySbp, Callable2 onPayInBot, Callable2 onConfirmPrice, Callable2 onDismissPrice, Callable2 onDevices, Callable2 onSignIn, Callable2 onPlans, Callable2 onReopenCheckout, Callable2 onCancelCheckout, Callable2 onLoadQuote, ActionFunction onOpenLink, Callable2 onClose, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254501);
        boolean english = LocaleHolder.current(composer).language == 0;
        DeviceSlotState state = slot instanceof DeviceSlotState ? (DeviceSlotState) slot : null;
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_buy_slot"));
        HexDigits.u(english ? "Back" : "Назад", onClose, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_back"), composer, 0, 0);
        Text.render(english ? "One more device" : "Ещё одно устройство", null, 0L, Dimens.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (!accountIdentified) {
            composer.startReplaceGroup(1);
            HexDigits.B(english ? "Sign in to buy a slot" : "Войдите, чтобы купить слот", true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_sign_in"), onSignIn, composer, 0, 0);
            composer.endGroup(false);
        } else if (checkout != null) {
            composer.startReplaceGroup(2);
            HexDigits.B(english ? "Back to the payment" : "Вернуться к оплате", true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_reopen"), onReopenCheckout, composer, 0, 0);
            HexDigits.u(english ? "Not paying now" : "Не сейчас", onCancelCheckout, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_cancel"), composer, 0, 0);
            composer.endGroup(false);
        } else if (state != null && state.confirmation != null) {
            composer.startReplaceGroup(3);
            Text.render(english ? "The price has changed" : "Цена изменилась", InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_price_changed"), 0L, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            HexDigits.B(english ? "Pay the new price" : "Оплатить по новой цене", true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_confirm_price"), onConfirmPrice, composer, 0, 0);
            HexDigits.u(english ? "Cancel" : "Отмена", onDismissPrice, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_dismiss_price"), composer, 0, 0);
            composer.endGroup(false);
        } else if (state == null || state.quote == null) {
            composer.startReplaceGroup(4);
            HexDigits.B(english ? "Get the price" : "Узнать цену", true, state != null && state.loading, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_quote"), onLoadQuote, composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(5);
            DeviceSlotQuote quote = state.quote;
            Text.render(Math.round(quote.priceRub) + " \u20bd", InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_price"), 0L, Dimens.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            PremiumScreenBase.paymentButtons(LayoutModes.buildPaymentMethods(checkout, paymentMethods, accountIdentified, false).methods, quote.reason == null, state.checkingOut, onPayByCard, onPayBySbp, "buy_slot_pay_", english, composer);
            HexDigits.B(LocaleHolder.current(composer).payInTelegramBotText(), quote.reason == null, state.checkingOut, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_pay"), onPayInBot, composer, 0, 0);
            composer.endGroup(false);
        }
        HexDigits.u(english ? "My devices" : "Мои устройства", onDevices, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_devices"), composer, 0, 0);
        HexDigits.u(english ? "See the plans" : "Тарифы", onPlans, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_plans"), composer, 0, 0);
        HexDigits.u(english ? "Terms of Service" : "Условия использования", new Callable2() {
            @Override
            public Object invoke() {
                String terms = AppLinks.terms();
                return terms == null ? Unit.INSTANCE : onOpenLink.invoke(terms);
            }
        }, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "buy_slot_terms"), composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** SideEffect(effect): the effect runs after every composition (see qx1.v). */
    public static void runEffect(Callable2 effect, f11 composer, int changed) {
        effect.invoke();
    }

    /**
     * The premium card on the home panel: the plan's days left (and its end date when known); a
     * warning line while it is about to run out. A click runs onClick.
     */
    public static void subscriptionCard(SubscriptionCardState card, Callable2 onClick, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254501);
        boolean english = LocaleHolder.current(composer).language == 0;
        composer.emit("column", InputUtils.testTag(ModifierHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), "home_subscription_card"));
        Text.render("Premium", null, Theme.primaryColor(composer), Dimens.sp(16), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        composer.startReplaceGroup(card.daysLeft != null ? 1 : 2);
        if (card.daysLeft != null) {
            String days = english ? card.daysLeft + " days left" : "Осталось дней: " + card.daysLeft;
            String line = card.formattedDate == null ? days : days + (english ? " · until " : " · до ") + card.formattedDate;
            Text.render(line, InputUtils.testTag(ModifierCompanion.INSTANCE, "home_subscription_days"), Theme.subtitleColor(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(card.expiringSoon ? 1 : 2);
        if (card.expiringSoon) {
            Text.render(english ? "Premium ends soon" : "Premium скоро закончится", InputUtils.testTag(ModifierCompanion.INSTANCE, "home_subscription_expiring"), Theme.accentColor(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.endGroup(false);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** The big connect button: "Connect" or "Disconnect" by the connection; disabled when not enabled. */
    public static void connectButton(boolean connected, boolean enabled, Callable2 onClick, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254502);
        boolean english = LocaleHolder.current(composer).language == 0;
        String label = connected ? (english ? "Disconnect" : "Отключить") : (english ? "Connect" : "Подключить");
        HexDigits.B(label, enabled, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "connect_button"), onClick, composer, 0, 0);
        composer.endGroup(false);
    }

    /** The connection status line under the button, and the selected location when there is one. */
    public static void statusSection(UiState state, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254503);
        boolean english = LocaleHolder.current(composer).language == 0;
        Text.render(statusText(state.status, english), InputUtils.testTag(ModifierCompanion.INSTANCE, "status_text"), Theme.primaryText(composer), Dimens.sp(15), null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        app.alrinor.vpn.api.dto.ServerItem server = null;
        if (state.servers != null && state.selectedServer != null) {
            for (app.alrinor.vpn.api.dto.ServerItem item : state.servers) {
                if (state.selectedServer.equals(item.getId())) {
                    server = item;
                }
            }
        }
        composer.startReplaceGroup(server != null ? 1 : 2);
        if (server != null) {
            Text.render(server.getCountry() + ", " + server.getCity(), InputUtils.testTag(ModifierCompanion.INSTANCE, "status_location"), Theme.subtitleColor(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    private static String statusText(ConnectionPhase status, boolean english) {
        switch (status) {
            case LOADING:
                return english ? "Loading…" : "Загрузка…";
            case CONNECTING:
            case TUNNEL_STARTING:
            case PROTOCOL_FALLBACK:
                return english ? "Connecting…" : "Подключение…";
            case CONNECTED:
                return english ? "Connected" : "Подключено";
            case DISCONNECTING:
                return english ? "Disconnecting…" : "Отключение…";
            case CONNECT_FAILED:
                return english ? "Could not connect" : "Не удалось подключиться";
            case SESSION_ENDED:
                return english ? "Session ended" : "Сеанс завершён";
            case NETWORK_UNAVAILABLE:
                return english ? "No network" : "Нет сети";
            case NETWORK_RESTRICTED:
                return english ? "The network restricts VPN" : "Сеть ограничивает VPN";
            case TRIAL_STARTED:
                return english ? "Trial started" : "Пробный период начат";
            default:
                return english ? "Not connected" : "Не подключено";
        }
    }

    /** The row that opens the account's subscription (or the plans for a free account). */
    public static void manageSection(UiState state, Callable2 onClick, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254504);
        LocalizedStrings strings = LocaleHolder.current(composer);
        String label = state.premium ? strings.subscriptionTitle() : strings.seePremiumPlansText();
        UiNode row = composer.emit("row", InputUtils.testTag(ModifierHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), "home_manage"));
        Text.render(label, null, Theme.primaryText(composer), Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** The split-tunnelling row: off, or which way and how many apps of how many installed. */
    public static void splitTunnelRow(SplitTunnelState split, Callable2 onClick, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254505);
        boolean english = LocaleHolder.current(composer).language == 0;
        composer.emit("row", InputUtils.testTag(ModifierHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), "home_split_tunnel"));
        Text.render(english ? "Split tunnelling" : "Раздельное туннелирование", null, Theme.primaryText(composer), Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        String summary;
        if (split.state == SplitState.INACTIVE) {
            summary = english ? "Off" : "Выключено";
        } else {
            String way = split.state == SplitState.INCLUDE ? (english ? "Only: " : "Только: ") : (english ? "Except: " : "Кроме: ");
            summary = way + (split.appCount != null ? LocaleHolder.current(composer).ofCountText(split.selectedCount, split.appCount) : String.valueOf(split.selectedCount));
        }
        Text.render(summary, InputUtils.testTag(ModifierCompanion.INSTANCE, "home_split_summary"), Theme.subtitleColor(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.endEmit();
        composer.endGroup(false);
    }

    /**
     * The free-trial banner on the home panel (PromoBannerContent): a click runs onStart (the trial,
     * or the sign-in it asks an account that is not identified for); it spins while starting.
     */
    public static void trialOffer(boolean starting, boolean signInPrompt, Callable2 onStart, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254506);
        UiNode card = composer.emit("row", InputUtils.testTag(ModifierHelpers.clickable(ModifierCompanion.INSTANCE, !starting, null, onStart, 0), "home_trial_offer"));
        card.enabled = !starting;
        new PromoBannerContent(starting, signInPrompt).invoke(new RowContentScope() { }, composer, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** The banner that asks a free account to upgrade; its button runs onClick. */
    public static void upgradeBanner(Callable2 onClick, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254507);
        boolean english = LocaleHolder.current(composer).language == 0;
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "home_upgrade_banner"));
        Text.render(english ? "This location needs Premium" : "Для этой локации нужен Premium", null, Theme.primaryText(composer), Dimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        HexDigits.B(LocaleHolder.current(composer).seePremiumPlansText(), true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "home_upgrade_button"), onClick, composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }

    /** A text link to the details (see HexDigits.u). */
    public static void detailsLink(Callable2 onClick, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254508);
        boolean english = LocaleHolder.current(composer).language == 0;
        HexDigits.u(english ? "More details" : "Подробнее", onClick, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "home_details_link"), composer, 0, 0);
        composer.endGroup(false);
    }

    /** Two actions side by side: the primary as a button, the secondary as a link. */
    public static void primaryActions(Callable2 onPrimary, Callable2 onSecondary, f11 composer, int changed) {
        composer.startReplaceGroup(-1401254509);
        LocalizedStrings strings = LocaleHolder.current(composer);
        composer.emit("row", InputUtils.testTag(ModifierCompanion.INSTANCE, "home_actions"));
        HexDigits.B(strings.seePremiumPlansText(), true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "home_action_primary"), onPrimary, composer, 0, 0);
        HexDigits.u(strings.subscriptionTitle(), onSecondary, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "home_action_secondary"), composer, 0, 0);
        composer.endEmit();
        composer.endGroup(false);
    }
}
