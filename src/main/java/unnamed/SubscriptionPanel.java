/*
 * Composable body of a VPN home screen. It emits one column node, then fills it top to bottom with
 * an update banner, a maintenance banner, a subscription card, the connect button, status, error
 * text, manage and split-tunnel rows, and either trial/upgrade offers or primary actions. Derived
 * card, split and action values are cached with the composer's remembered slots and rebuilt only
 * when their inputs change. Every optional item has an else branch that opens and closes an empty
 * group, so the group sequence keeps the same shape whichever branch runs.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SubscriptionPanel implements ComposableLambda {
    public final UiState state;
    public final Callable2 onAction;
    public final Callable2 onDismiss;
    public final ActionFunction localeSource;
    public final Callable2 onRestore;
    public final Callable2 onUpgrade;
    public final Callable2 onManage;
    public final Callable2 onToggle;
    public final Callable2 onSelect;
    public final Callable2 onDetails;
    public final Callable2 onPrimary;
    public final Callable2 onSecondary;
    public final Callable2 onFooter;
    public final Callable2 onHelp;

    public SubscriptionPanel(UiState state, Callable2 onAction, Callable2 onDismiss, ActionFunction localeSource, Callable2 onRestore, Callable2 onUpgrade, Callable2 onManage, Callable2 onToggle, Callable2 onSelect, Callable2 onDetails, Callable2 onPrimary, Callable2 onSecondary, Callable2 onFooter, Callable2 onHelp) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.localeSource = localeSource;
        this.onRestore = onRestore;
        this.onUpgrade = onUpgrade;
        this.onManage = onManage;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onFooter = onFooter;
        this.onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flags;
        contentScope.getClass();
        // The flag bits decide whether the content must run. When the composer says it may skip,
        // only skipToGroupEnd runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The modifier adds full width, a background and padding of 20 on one axis.
            Modifier modifier = PremiumScreenBase.paddedWithDefaults(PremiumScreenBase.fillWithBackground(VpnScreens.decorateItemModifier(CompositionLocals2.fullWidth, VpnScreens.rememberStateHolder(composer))), 20.0F, 0.0F, 2);
            Compositor policy = BoxLayout.measurePolicy(Arrangements.top, LayoutModes.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = PremiumScreenBase.withRemembered(composer, modifier);
            CompositionLocals.companion.getClass();
            LocalKey factory = ComposeNodeFactories.nodeFactory;
            // Starts the column node: it creates the node while inserting and reuses the existing
            // one otherwise. The updates below then set its policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.update(ComposeNodeFactories.setPolicy, composer, policy);
            ComposerHelpers.update(ComposeNodeFactories.setLocals, composer, locals);
            Integer boxedHash = hash;
            ComposerHelpers.update(ComposeNodeFactories.setKeyHash, composer, boxedHash);
            ComposerHelpers.updateKeyHash(composer, ComposeNodeFactories.keyHashUpdater);
            ComposerHelpers.update(ComposeNodeFactories.setModifier, composer, materialized);
            UiState state = this.state;
            UpdateInfo update = state.update;
            List installedApps = state.installedApps;
            Set splitPackages = state.splitPackages;
            SplitMode splitMode = state.splitMode;
            boolean connected = state.connected;
            Subscription subscription = state.subscription;
            MaintenanceInfo maintenance = state.maintenance;
            boolean trialAvailable = state.trialAvailable;
            boolean isPremium = state.premium;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The update banner shows only while an update exists and has not finished.
            if (update != null && !update.status.isFinished()) {
                SpacedGroups.start(composer, 1949867264, companion, 12.0F, composer);
                FlowBuilders.updateBanner(update, this.onAction, onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1950024868);
                composer.endGroup(false);
            }
            if (maintenance == null) {
                composer.startGroup(1950062501);
                composer.endGroup(false);
            } else {
                SpacedGroups.start(composer, 1950062502, companion, 12.0F, composer);
                FlowBuilders.maintenanceBanner(maintenance, this.onFooter, composer, 0);
                composer.endGroup(false);
            }
            Buttons.spacer(composer, CompositionLocals2.height(companion, 12.0F));
            ActionFunction source = this.localeSource;
            boolean sourceChanged = composer.changed(source);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The effect wrapper is rebuilt only when the locale source changes or nothing is
            // remembered yet. This keeps runEffect working on the same object across
            // recompositions.
            if (sourceChanged || effect == empty) {
                effect = new FunctionWrapper(source, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            VpnScreens.runEffect((Callable2) effect, composer, 0);
            Locale locale = AppLanguage.currentLocale(composer);
            // The card state depends on the premium flag, the subscription and the locale. The
            // remembered slot is refreshed only when one of them changes, and the bitwise OR makes
            // every changed check run so each slot stays in order.
            boolean cardChanged = composer.changedBoolean(isPremium) | composer.changed(subscription) | composer.changed(locale);
            Object cardValue = composer.rememberedValue();
            if (cardChanged || cardValue == empty) {
                locale.getClass();
                // Without premium status and a subscription, the card value is null and no card is
                // drawn.
                if (isPremium && subscription != null) {
                    Integer rawDays = subscription.daysLeft;
                    Integer daysLeft;
                    if (rawDays != null) {
                        int days = rawDays;
                        // Negative day counts clamp to 0, so a daysLeft of -2 becomes 0.
                        daysLeft = days < 0 ? 0 : days;
                    } else {
                        daysLeft = null;
                    }
                    // A card counts as expiring soon when the plan is not "trial_3d" and three or
                    // fewer days remain. With 0 or 3 days it is true, with 4 days or unknown days
                    // it is false.
                    boolean expiringSoon = !PremiumScreenBase.areEqual(subscription.planId, "trial_3d") && daysLeft != null && daysLeft.intValue() <= 3;
                    int tier = subscription.tier;
                    String expiresAt = subscription.expiresAt;
                    Number number;
                    String formattedDate;
                    // The expiry date is shown as day and month name in the current locale. It is
                    // null when the field is missing or the parse gives no value.
                    if (expiresAt != null && (number = ExceptionPolicy.parseMillis(expiresAt)) != null) {
                        formattedDate = ExceptionPolicy.format(number.longValue(), "d MMMM", locale);
                    } else {
                        formattedDate = null;
                    }
                    cardValue = new SubscriptionCardState(expiringSoon, daysLeft, tier, formattedDate);
                } else {
                    cardValue = null;
                }
                composer.updateRememberedValue(cardValue);
            }
            SubscriptionCardState card = (SubscriptionCardState) cardValue;
            if (card == null) {
                composer.startGroup(1951149454);
                composer.endGroup(false);
            } else {
                SpacedGroups.start(composer, 1951149455, companion, 14.0F, composer);
                VpnScreens.subscriptionCard(card, this.onHelp, composer, 0);
                composer.endGroup(false);
            }
            Buttons.spacer(composer, CompositionLocals2.height(companion, 36.0F));
            // Connect is enabled when nothing is loading and either the VPN is connected or a
            // server is selected with no blocking maintenance.
            boolean connectEnabled = !state.loading && (connected || state.selectedServer != null && (maintenance == null || !maintenance.blocking));
            boolean stateChanged = composer.changedInstance(state);
            Callable2 restore = this.onRestore;
            boolean restoreChanged = stateChanged | composer.changed(restore);
            Callable2 upgrade = this.onUpgrade;
            boolean actionsChanged = restoreChanged | composer.changed(upgrade);
            Object connectAction = composer.rememberedValue();
            // The connect callback captures state, restore and upgrade. It is rebuilt when any of
            // them changes so it never calls stale handlers.
            if (actionsChanged || connectAction == empty) {
                connectAction = new StateCallbacks(state, restore, upgrade, (byte) 6);
                composer.updateRememberedValue(connectAction);
            }
            VpnScreens.connectButton(connected, connectEnabled, (Callable2) connectAction, composer, 0);
            Buttons.spacer(composer, CompositionLocals2.height(companion, 20.0F));
            VpnScreens.statusSection(state, composer, 0);
            ErrorType error = state.error;
            if (error != null) {
                SpacedGroups.start(composer, 1951813103, companion, 10.0F, composer);
                String message = CoreUtils.errorMessage(error, LocaleHolder.context(composer));
                long errorColor = ((BrandColors) composer.consume(ColorScheme.localColors)).error;
                Text.render(message, InputUtils.testTag(CompositionLocals2.fillWidth(companion, 1.0F), "error_text"), errorColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 261112);
                composer.endGroup(false);
            } else {
                composer.startGroup(1952171556);
                composer.endGroup(false);
            }
            Buttons.spacer(composer, CompositionLocals2.height(companion, 20.0F));
            VpnScreens.manageSection(state, this.onManage, composer, 0);
            Buttons.spacer(composer, CompositionLocals2.height(companion, 14.0F));
            boolean splitChanged = composer.changedInt(splitMode.ordinal()) | composer.changed(splitPackages) | composer.changed(installedApps);
            Object splitValue = composer.rememberedValue();
            if (splitChanged || splitValue == empty) {
                splitPackages.getClass();
                installedApps.getClass();
                SplitMode off = SplitMode.OFF;
                SplitState inactive = SplitState.INACTIVE;
                SplitState splitState;
                // Split tunnelling counts as active only when its mode is not OFF and at least one
                // package is chosen. INCLUDE maps to INCLUDE, and any other active mode maps to
                // EXCLUDE.
                if (splitMode != off && !splitPackages.isEmpty()) {
                    if (splitMode == SplitMode.INCLUDE) {
                        splitState = SplitState.INCLUDE;
                    } else {
                        splitState = SplitState.EXCLUDE;
                    }
                } else {
                    splitState = inactive;
                }
                int size = splitPackages.size();
                int appCount = installedApps.size();
                Integer boxedCount = appCount;
                // The app count is hidden when there are no installed apps or splitting is
                // inactive. For example, INCLUDE with 3 packages and 40 apps gives (INCLUDE, 3,
                // 40), and OFF gives (INACTIVE, 3, null).
                Integer shownCount = appCount <= 0 || splitState == inactive ? null : boxedCount;
                splitValue = new SplitTunnelState(splitState, size, shownCount);
                composer.updateRememberedValue(splitValue);
            }
            VpnScreens.splitTunnelRow((SplitTunnelState) splitValue, this.onToggle, composer, 0);
            // Users who are neither connected nor premium get offers: a trial if one is available,
            // then either the upgrade banner or, with no trial, a details link.
            if (!connected && !isPremium) {
                composer.startGroup(1953418996);
                if (trialAvailable) {
                    SpacedGroups.start(composer, 1953639933, companion, 14.0F, composer);
                    VpnScreens.trialOffer(state.trialOffer, !state.trialUsed, this.onSelect, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1953831172);
                    composer.endGroup(false);
                }
                if (state.showUpgrade) {
                    composer.startGroup(1953876959);
                    // The spacer is 10 tall when a trial offer sits above the banner and 14
                    // otherwise.
                    Buttons.spacer(composer, CompositionLocals2.height(companion, trialAvailable ? 10.0F : 14.0F));
                    VpnScreens.upgradeBanner(upgrade, composer, 0);
                    composer.endGroup(false);
                } else if (!trialAvailable) {
                    SpacedGroups.start(composer, 1954080691, companion, 14.0F, composer);
                    VpnScreens.detailsLink(this.onDetails, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1954466052);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (state.showActions) {
                SpacedGroups.start(composer, 1954529416, companion, 14.0F, composer);
                VpnScreens.primaryActions(this.onPrimary, this.onSecondary, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1954863844);
                composer.endGroup(false);
            }
            Buttons.spacer(composer, CompositionLocals2.height(companion, 12.0F));
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
