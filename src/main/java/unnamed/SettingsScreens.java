/*
 * Adapts the settings and subscription tabs to the callback types their composables take. Each
 * method forwards its arguments in order to the matching ComposeSections function and passes the
 * composer and changed through unchanged. Plain callbacks go through CallbackAdapters.helper or
 * CallbackAdapters.callback, and value callbacks go through CallbackAdapters.flow. Data arguments
 * pass as they are, except that the theme mode is cast.
 */
package unnamed;

/**
 * The settings and subscription tabs under the names the tab content calls them by: the settings
 * tab is ComposeSections.settingsContent, the subscription tab ComposeSections.subscriptionScreen.
 * The tab content's callbacks go through CallbackAdapters.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * The 35 leading arguments map one to one onto settingsContent's parameters, so adding or
     * moving one here needs the same change in settingsContent and in the SettingsScreen restart
     * lambda.
     */
    public static void settingsScreen(Callable2 onAbout, Callable2 onReferral, boolean isLoggedIn, boolean signInRequired, boolean isPremium, String email, String language, ActionFunction onLanguage, ThemeMode themeMode, ActionFunction onThemeMode, RoutingMode routingMode, ActionFunction onRoutingMode, SplitMode splitMode, int splitCount, Callable2 onSplit, int domainCount, Callable2 onDomains, boolean localNetwork, ActionFunction onLocalNetwork, boolean autoConnect, ActionFunction onAutoConnect, boolean backgroundWork, Callable2 onBackgroundWork, Callable2 onKillSwitch, boolean notifications, ActionFunction onNotifications, Callable2 onPromo, Callable2 onUpgrade, Callable2 onSignIn, VpnPermissionMode passwordMode, Callable2 onResetPassword, Callable2 onSetPassword, Callable2 onLogout, Callable2 onLogoutAll, Callable2 onDeleteAccount, UiComposer composer, int changed) {
        // themeMode is cast to PlanList, the type settingsContent takes in that slot, so a
        // ThemeMode that is not a PlanList throws ClassCastException here. Each Callable2 is
        // wrapped with helper and each ActionFunction with flow.
        ComposeSections.settingsContent(CallbackAdapters.helper(onAbout), CallbackAdapters.helper(onReferral), isLoggedIn, signInRequired, isPremium, email, language, CallbackAdapters.flow(onLanguage), (PlanList) themeMode, CallbackAdapters.flow(onThemeMode), routingMode, CallbackAdapters.flow(onRoutingMode), splitMode, splitCount, CallbackAdapters.helper(onSplit), domainCount, CallbackAdapters.helper(onDomains), localNetwork, CallbackAdapters.flow(onLocalNetwork), autoConnect, CallbackAdapters.flow(onAutoConnect), backgroundWork, CallbackAdapters.helper(onBackgroundWork), CallbackAdapters.helper(onKillSwitch), notifications, CallbackAdapters.flow(onNotifications), CallbackAdapters.helper(onPromo), CallbackAdapters.helper(onUpgrade), CallbackAdapters.helper(onSignIn), passwordMode, CallbackAdapters.helper(onResetPassword), CallbackAdapters.helper(onSetPassword), CallbackAdapters.helper(onLogout), CallbackAdapters.helper(onLogoutAll), CallbackAdapters.helper(onDeleteAccount), composer, changed);
    }

    public static void subscriptionScreen(UiState uiState, Callable2 onSignIn, Callable2 onDevices, Callable2 onBuySlot, Callable2 onReferral, Callable2 onPremium, UiComposer composer, int changed) {
        // uiState and the composer pass through as they are, and the five click actions are each
        // wrapped with CallbackAdapters.callback in the order received.
        ComposeSections.subscriptionScreen(uiState, CallbackAdapters.callback(onSignIn), CallbackAdapters.callback(onDevices), CallbackAdapters.callback(onBuySlot), CallbackAdapters.callback(onReferral), CallbackAdapters.callback(onPremium), composer, changed);
    }
}
