/*
 * Captures all 35 arguments of one ComposeSections.settingsContent call plus its changed mask, so
 * that the settings screen can be composed again with exactly the same inputs. The only method,
 * invoke, casts the composer to UiComposer and replays the call with the fields in constructor
 * order and bit 0 of changed set. The fields interleave screen data (flags, texts, modes and
 * counts) with the callbacks of the rows that show them.
 */
package unnamed;

/**
 * The restart lambda of ComposeSections.settingsContent: composes the settings screen again with
 * the same 35 arguments and the original changed.
 */
public final class SettingsScreen implements Action2 {
    /**
     * Field order matches the constructor and the settingsContent parameter list. Many neighbours
     * share a type (VpnHelper, FlowFunction, boolean), so a field moved here but not in invoke
     * would send its value to another parameter without any compile error.
     */
    public final VpnHelper onAppAction;
    public final VpnHelper onAppSecondaryAction;
    public final boolean accountActionsVisible;
    public final boolean accountPromptVisible;
    /**
     * In settingsContent's parameter order, this slot is the one that
     * SettingsScreens.settingsScreen fills with its isPremium argument.
     */
    public final boolean vpnAutoconnectEnabled;
    public final String accountText;
    public final String currentLang;
    public final FlowFunction onLanguageSelected;
    /**
     * SettingsScreens.settingsScreen fills this slot with its themeMode, cast to PlanList. The
     * next slot gets the matching onThemeMode callback.
     */
    public final PlanList plan;
    public final FlowFunction onPlanSelected;
    public final RoutingMode routingMode;
    public final FlowFunction onRoutingModeSelected;
    public final SplitMode filterMode;
    public final int filterAppCount;
    public final VpnHelper onFilterClick;
    /**
     * SettingsScreens.settingsScreen fills this slot with domainCount, and the next one with
     * onDomains.
     */
    public final int connectionOption;
    public final VpnHelper onConnectionOptionClick;
    public final boolean connectionSwitchChecked;
    public final FlowFunction onConnectionSwitchChanged;
    /**
     * SettingsScreens.settingsScreen fills this slot with autoConnect and the next one with
     * onAutoConnect. The reliability slots that follow receive backgroundWork, onBackgroundWork
     * and onKillSwitch.
     */
    public final boolean vpnAutoStartOnBoot;
    public final FlowFunction onAutoStartOnBootChanged;
    public final boolean reliabilityState;
    public final VpnHelper onReliabilityFirstClick;
    public final VpnHelper onReliabilitySecondClick;
    /**
     * SettingsScreens.settingsScreen fills this slot with notifications and the next one with
     * onNotifications. The two extra actions after them receive onPromo and onUpgrade.
     */
    public final boolean appSwitchChecked;
    public final FlowFunction onAppSwitchChanged;
    public final VpnHelper onAppExtraAction;
    public final VpnHelper onConnectionExtraAction;
    public final VpnHelper onAccountThirdAction;
    public final VpnPermissionMode permissionMode;
    /**
     * SettingsScreens.settingsScreen fills this and the next four slots with onResetPassword,
     * onSetPassword, onLogout, onLogoutAll and onDeleteAccount, in that order.
     */
    public final VpnHelper onAccountFirstAction;
    public final VpnHelper onAccountSecondAction;
    public final VpnHelper onExtraSectionAction;
    public final VpnHelper onFirstDialogConfirm;
    public final VpnHelper onSecondDialogConfirm;
    public final int changed;

    public SettingsScreen(
            VpnHelper onAppAction,
            VpnHelper onAppSecondaryAction,
            boolean accountActionsVisible,
            boolean accountPromptVisible,
            boolean vpnAutoconnectEnabled,
            String accountText,
            String currentLang,
            FlowFunction onLanguageSelected,
            PlanList plan,
            FlowFunction onPlanSelected,
            RoutingMode routingMode,
            FlowFunction onRoutingModeSelected,
            SplitMode filterMode,
            int filterAppCount,
            VpnHelper onFilterClick,
            int connectionOption,
            VpnHelper onConnectionOptionClick,
            boolean connectionSwitchChecked,
            FlowFunction onConnectionSwitchChanged,
            boolean vpnAutoStartOnBoot,
            FlowFunction onAutoStartOnBootChanged,
            boolean reliabilityState,
            VpnHelper onReliabilityFirstClick,
            VpnHelper onReliabilitySecondClick,
            boolean appSwitchChecked,
            FlowFunction onAppSwitchChanged,
            VpnHelper onAppExtraAction,
            VpnHelper onConnectionExtraAction,
            VpnHelper onAccountThirdAction,
            VpnPermissionMode permissionMode,
            VpnHelper onAccountFirstAction,
            VpnHelper onAccountSecondAction,
            VpnHelper onExtraSectionAction,
            VpnHelper onFirstDialogConfirm,
            VpnHelper onSecondDialogConfirm,
            int changed) {
        this.onAppAction = onAppAction;
        this.onAppSecondaryAction = onAppSecondaryAction;
        this.accountActionsVisible = accountActionsVisible;
        this.accountPromptVisible = accountPromptVisible;
        this.vpnAutoconnectEnabled = vpnAutoconnectEnabled;
        this.accountText = accountText;
        this.currentLang = currentLang;
        this.onLanguageSelected = onLanguageSelected;
        this.plan = plan;
        this.onPlanSelected = onPlanSelected;
        this.routingMode = routingMode;
        this.onRoutingModeSelected = onRoutingModeSelected;
        this.filterMode = filterMode;
        this.filterAppCount = filterAppCount;
        this.onFilterClick = onFilterClick;
        this.connectionOption = connectionOption;
        this.onConnectionOptionClick = onConnectionOptionClick;
        this.connectionSwitchChecked = connectionSwitchChecked;
        this.onConnectionSwitchChanged = onConnectionSwitchChanged;
        this.vpnAutoStartOnBoot = vpnAutoStartOnBoot;
        this.onAutoStartOnBootChanged = onAutoStartOnBootChanged;
        this.reliabilityState = reliabilityState;
        this.onReliabilityFirstClick = onReliabilityFirstClick;
        this.onReliabilitySecondClick = onReliabilitySecondClick;
        this.appSwitchChecked = appSwitchChecked;
        this.onAppSwitchChanged = onAppSwitchChanged;
        this.onAppExtraAction = onAppExtraAction;
        this.onConnectionExtraAction = onConnectionExtraAction;
        this.onAccountThirdAction = onAccountThirdAction;
        this.permissionMode = permissionMode;
        this.onAccountFirstAction = onAccountFirstAction;
        this.onAccountSecondAction = onAccountSecondAction;
        this.onExtraSectionAction = onExtraSectionAction;
        this.onFirstDialogConfirm = onFirstDialogConfirm;
        this.onSecondDialogConfirm = onSecondDialogConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to UiComposer. changed | 1 sets bit 0, so 6
        // is replayed as 7 and 7 stays 7. The force argument is not read.
        ComposeSections.settingsContent(onAppAction, onAppSecondaryAction, accountActionsVisible, accountPromptVisible, vpnAutoconnectEnabled, accountText, currentLang, onLanguageSelected, plan, onPlanSelected, routingMode, onRoutingModeSelected, filterMode, filterAppCount, onFilterClick, connectionOption, onConnectionOptionClick, connectionSwitchChecked, onConnectionSwitchChanged, vpnAutoStartOnBoot, onAutoStartOnBootChanged, reliabilityState, onReliabilityFirstClick, onReliabilitySecondClick, appSwitchChecked, onAppSwitchChanged, onAppExtraAction, onConnectionExtraAction, onAccountThirdAction, permissionMode, onAccountFirstAction, onAccountSecondAction, onExtraSectionAction, onFirstDialogConfirm, onSecondDialogConfirm,
                (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
