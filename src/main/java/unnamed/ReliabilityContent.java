package unnamed;

/**
 * The settings screen's "Connection reliability" section: background work (whether Android may put
 * the app to sleep, with its settings screen behind the row) and the always-on VPN with blocking
 * (the kill switch screen). Both settings belong to Android; the rows only open the right screen.
 */
public final class ReliabilityContent implements ComposableFunction {
    public final boolean backgroundWorkUnrestricted;
    public final VpnHelper onBackgroundWorkClick;
    public final VpnHelper onKillSwitchClick;

    public ReliabilityContent(boolean backgroundWorkUnrestricted, VpnHelper onBackgroundWorkClick, VpnHelper onKillSwitchClick) {
        this.backgroundWorkUnrestricted = backgroundWorkUnrestricted;
        this.onBackgroundWorkClick = onBackgroundWorkClick;
        this.onKillSwitchClick = onKillSwitchClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f11 composer = (f11) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        LocalizedStrings strings = LocaleHolder.current(composer);
        boolean english = strings.language == 0;
        ModifierCompanion modifier = ModifierCompanion.instance;
        String backgroundTitle = english ? "Background work" : "Работа в фоне";
        String backgroundState;
        if (backgroundWorkUnrestricted) {
            backgroundState = english ? "Unrestricted" : "Без ограничений";
        } else {
            backgroundState = english ? "Restricted \u2014 the VPN may stop while the screen is off" : "Ограничена \u2014 VPN может остановиться при выключенном экране";
        }
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.batteryBolt, composer), backgroundTitle, backgroundState, null, null, 0L, 0L, null, null, 0L,
                onBackgroundWorkClick, InputUtils.testTag(modifier, "settings_background_work"), composer, 8, 48, 1016);
        ComposeSections.divider(0, composer);
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.shield, composer), strings.D(), null, null, null, 0L, 0L, null, null, 0L,
                onKillSwitchClick, InputUtils.testTag(modifier, "settings_kill_switch"), composer, 8, 48, 1020);
        return kotlin.Unit.INSTANCE;
    }
}
