package unnamed;

/**
 * The settings and subscription tabs under the names the tab content calls them by: the settings
 * tab is ComposeSections.settingsContent, the subscription tab ComposeSections.subscriptionScreen.
 * The tab content hands plain callbacks; a callback not already of the screen's type is wrapped.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void settingsScreen(Callable2 onAbout, Callable2 onReferral, boolean isLoggedIn, boolean signInRequired, boolean isPremium, String email, String language, ActionFunction onLanguage, ThemeMode themeMode, ActionFunction onThemeMode, RoutingMode routingMode, ActionFunction onRoutingMode, SplitMode splitMode, int splitCount, Callable2 onSplit, int domainCount, Callable2 onDomains, boolean localNetwork, ActionFunction onLocalNetwork, boolean autoConnect, ActionFunction onAutoConnect, boolean backgroundWork, Callable2 onBackgroundWork, Callable2 onKillSwitch, boolean notifications, ActionFunction onNotifications, Callable2 onPromo, Callable2 onUpgrade, Callable2 onSignIn, VpnPermissionMode passwordMode, Callable2 onResetPassword, Callable2 onSetPassword, Callable2 onLogout, Callable2 onLogoutAll, Callable2 onDeleteAccount, UiComposer composer, int changed) {
        ComposeSections.settingsContent(helper(onAbout), helper(onReferral), isLoggedIn, signInRequired, isPremium, email, language, flow(onLanguage), (PlanList) themeMode, flow(onThemeMode), routingMode, flow(onRoutingMode), splitMode, splitCount, helper(onSplit), domainCount, helper(onDomains), localNetwork, flow(onLocalNetwork), autoConnect, flow(onAutoConnect), backgroundWork, helper(onBackgroundWork), helper(onKillSwitch), notifications, flow(onNotifications), helper(onPromo), helper(onUpgrade), helper(onSignIn), passwordMode, helper(onResetPassword), helper(onSetPassword), helper(onLogout), helper(onLogoutAll), helper(onDeleteAccount), composer, changed);
    }

    public static void subscriptionScreen(UiState uiState, Callable2 onSignIn, Callable2 onDevices, Callable2 onBuySlot, Callable2 onReferral, Callable2 onPremium, UiComposer composer, int changed) {
        ComposeSections.subscriptionScreen(uiState, callback(onSignIn), callback(onDevices), callback(onBuySlot), callback(onReferral), callback(onPremium), composer, changed);
    }

    private static VpnHelper helper(Callable2 action) {
        return action instanceof VpnHelper ? (VpnHelper) action : callback(action);
    }

    private static Callback callback(Callable2 action) {
        if (action == null || action instanceof Callback) {
            return (Callback) action;
        }
        return new Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }

            @Override
            public Object invoke(Object ignored) {
                return action.invoke();
            }
        };
    }

    private static FlowFunction flow(ActionFunction action) {
        if (action == null || action instanceof FlowFunction) {
            return (FlowFunction) action;
        }
        return new FlowFunction() {
            @Override
            public Object invoke(Object value) {
                return action.invoke(value);
            }
        };
    }
}
