package unnamed;

/**
 * The home tab: the status and connect panel (SubscriptionPanel), pulled down to refresh, with the
 * referral banner, the VPN disclosure and the battery sheet over it while the state shows them.
 */
public final class ScreenSwitchDone {
    private ScreenSwitchDone() {
    }

    public static void draw(UiState ui, Callable2 onRefresh, Callable2 onLocations, Callable2 onSplit, Callable2 onConnect, Callable2 onDisconnect, Callable2 onUpgrade, Callable2 onManage, Callable2 onStartTrial, Callable2 onReferral, Callable2 onDismissReferralBanner, Callable2 onStartUpdate, Callable2 onDismissUpdate, Callable2 onMaintenanceInfo, Callable2 onAcceptDisclosure, Callable2 onDismissDisclosure, Callable2 onBackgroundWork, Callable2 onDismissBatterySheet, ActionFunction onOpenLink, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1401254401);
        boolean english = LocaleHolder.current(composer).language == 0;
        composer.emit("column", InputUtils.testTag(ModifierCompanion.INSTANCE, "screen_home"));
        // The pull-to-refresh gesture's indicator: pulling it (its click) refreshes.
        UiNode pull = composer.emit("pull_to_refresh", InputUtils.testTag(ModifierCompanion.INSTANCE, "home_refresh"));
        pull.onClick = onRefresh;
        composer.endEmit();
        // The connect button toggles the connection; on a premium location a free account gets the upgrade.
        Callable2 toggle = new StateCallbacks(ui, onConnect, onDisconnect, (byte) 7);
        new SubscriptionPanel(ui, onStartUpdate, onDismissUpdate, onOpenLink, toggle, onUpgrade, onManage, onSplit, onStartTrial, onReferral, onUpgrade, onManage, onMaintenanceInfo, onLocations).invoke(new ContentScope() { }, composer, 0);
        // The location row: the chosen location's name, "Auto" for the automatic choice, or the
        // prompt to choose one; a click opens the locations screen.
        UiNode location = composer.emit("row", InputUtils.testTag(ModifierCompanion.INSTANCE, "home_location"));
        location.onClick = onLocations;
        String place = ui.selectedServer != null ? LocaleHolder.current(composer).autoText() : english ? "Choose a location" : "Выберите локацию";
        for (app.alrinor.vpn.api.dto.ServerItem server : ui.servers) {
            if (server.getId().equals(ui.selectedServer)) place = server.getCountry() + ", " + server.getCity();
        }
        Text.render(place, null, 0L, Dimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endEmit();
        // The free-session card: a free account watches a rewarded ad for 60 minutes of VPN; once no
        // ad could be had, the card says free mode is unavailable and a click offers Premium.
        composer.startReplaceGroup(!ui.isPremium && ui.adsAvailable ? 1 : 2);
        if (!ui.isPremium && ui.adsAvailable) {
            boolean unavailable = ui.error == ErrorType.FREE_MODE_UNAVAILABLE;
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            UiNode card = composer.emit("card", InputUtils.testTag(ModifierCompanion.INSTANCE, unavailable ? "home_free_unavailable" : "home_watch_ad"));
            card.onClick = unavailable ? onUpgrade : new Callable2() {
                @Override
                public Object invoke() {
                    app.alrinor.vpn.MainActivity activity = (app.alrinor.vpn.MainActivity) context;
                    activity.viewModel.watchAd(activity);
                    return Unit.INSTANCE;
                }
            };
            new ScreenRenderer((byte) (unavailable ? 18 : 17)).render(new RowScope() { }, composer, 0);
            composer.endEmit();
        }
        composer.endGroup(false);
        composer.startReplaceGroup(ui.referralBannerVisible ? 1 : 2);
        if (ui.referralBannerVisible) {
            UiNode banner = composer.emit("row", InputUtils.testTag(ModifierCompanion.INSTANCE, "referral_banner"));
            banner.onClick = onReferral;
            new PremiumContentLambda(CallbackAdapters.helper(onDismissReferralBanner), (byte) 2).invoke(new RowScope() { }, composer, 0);
            composer.endEmit();
        }
        composer.endGroup(false);
        composer.startReplaceGroup(ui.vpnDisclosureVisible ? 1 : 2);
        if (ui.vpnDisclosureVisible) {
            composer.emit("dialog", InputUtils.testTag(ModifierCompanion.INSTANCE, "vpn_disclosure"));
            new VpnDisclosureScreen(onOpenLink, (byte) 1).invoke(composer, 0);
            HexDigits.B(english ? "Got it, continue" : "Понятно, продолжить", true, false, InputUtils.testTag(ModifierCompanion.INSTANCE, "vpn_disclosure_accept"), onAcceptDisclosure, composer, 0, 0);
            HexDigits.u(english ? "Not now" : "Не сейчас", onDismissDisclosure, 0, InputUtils.testTag(ModifierCompanion.INSTANCE, "vpn_disclosure_dismiss"), composer, 0, 0);
            composer.endEmit();
        }
        composer.endGroup(false);
        composer.startReplaceGroup(ui.batterySheetVisible ? 1 : 2);
        if (ui.batterySheetVisible) {
            composer.emit("sheet", InputUtils.testTag(ModifierCompanion.INSTANCE, "battery_sheet"));
            new BackgroundWorkSheet(onDismissBatterySheet, onBackgroundWork, (byte) 0).invoke(new RowScope() { }, composer, 0);
            composer.endEmit();
        }
        composer.endGroup(false);
        composer.endEmit();
        composer.endGroup(false);
    }
}
