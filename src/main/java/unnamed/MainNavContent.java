/*
 * Emits four bottom navigation items into a bar row scope, in the order home, premium,
 * subscription, settings. An item is selected when the shared route state equals its route string.
 * Its click handler is cached in the composer's remembered slots and rebuilt only when its inputs
 * change or the slot is still empty. The premium and subscription handlers also capture the
 * activity, while the home and settings ones capture only the route state. When the composer
 * reports the group can be skipped, nothing is emitted and the composer jumps to the group end.
 */
package unnamed;

import app.alrinor.vpn.MainActivity;

public final class MainNavContent implements ComposableLambda {
    public final MutableStateRef selectedRoute;

    public final NavBarState navState;

    public final MainActivity activity;

    public MainNavContent(MutableStateRef selectedRoute, NavBarState navState, MainActivity activity) {
        this.selectedRoute = selectedRoute;
        this.navState = navState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeVal, Object composerVal, Object flagsVal) {
        BarRowScope scope = (BarRowScope) scopeVal;
        Composer composer = (Composer) composerVal;
        int flags = (Integer) flagsVal;

        int none = MainActivity.NONE;
        // When the bits under mask 6 carry no change information for the scope, the composer is
        // asked, and 4 is recorded if the scope changed or 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The composer is given bit 0 and whether the bits under mask 0x13 differ from 18. For
        // example, flags of 18 pass false and false.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MutableStateRef selectedRoute = this.selectedRoute;
            boolean homeSelected = PremiumScreenBase.objectsEqual((String) selectedRoute.getValue(), "home");
            boolean routeChanged = composer.changed(selectedRoute);
            // Remembered-value reads take slots in call order, so the four read-and-update pairs
            // must keep this order, or a handler would be paired with another item's slot.
            Object homeClick = composer.rememberedValue();
            SlotMarker empty = SlotValues.empty;
            if (routeChanged || homeClick == empty) {
                homeClick = new CapturedLambda(selectedRoute, (byte) 10);
                composer.updateRememberedValue(homeClick);
            }
            // Every item receives the scope's change bits (mask 0xe) together with the same fixed
            // bits, so all four calls share one flag value.
            int itemFlags = flags & 0xe | 0x180c00;
            NavBarState navState = this.navState;
            NavigationItem.show(scope, homeSelected, (Action) homeClick, BottomBarItems.homeIcon, null, false, BottomBarItems.homeLabel, false, navState, composer, itemFlags);

            boolean premiumSelected = PremiumScreenBase.objectsEqual((String) selectedRoute.getValue(), "premium");
            MainActivity activity = this.activity;
            // Non-short-circuit OR makes both change checks run on every pass, so the composer
            // records both inputs even when the first has already changed.
            boolean premiumChanged = composer.changedInstance(activity) | composer.changed(selectedRoute);
            Object premiumClick = composer.rememberedValue();
            if (premiumChanged || premiumClick == empty) {
                premiumClick = new ActivityRouteLambda(activity, selectedRoute, (byte) 0);
                composer.updateRememberedValue(premiumClick);
            }
            NavigationItem.show(scope, premiumSelected, (Action) premiumClick, BottomBarItems.premiumIcon, null, false, BottomBarItems.premiumLabel, false, navState, composer, itemFlags);

            boolean subscriptionSelected = PremiumScreenBase.objectsEqual((String) selectedRoute.getValue(), "subscription");
            // This check is the same as the premium item's, but a separate slot is read, so each
            // handler is remembered on its own.
            boolean subscriptionChanged = composer.changedInstance(activity) | composer.changed(selectedRoute);
            Object subscriptionClick = composer.rememberedValue();
            if (subscriptionChanged || subscriptionClick == empty) {
                subscriptionClick = new ActivityRouteLambda(activity, selectedRoute, (byte) 1);
                composer.updateRememberedValue(subscriptionClick);
            }
            NavigationItem.show(scope, subscriptionSelected, (Action) subscriptionClick, BottomBarItems.subscriptionIcon, null, false, BottomBarItems.subscriptionLabel, false, navState, composer, itemFlags);

            boolean settingsSelected = PremiumScreenBase.objectsEqual((String) selectedRoute.getValue(), "settings");
            boolean settingsChanged = composer.changed(selectedRoute);
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new CapturedLambda(selectedRoute, (byte) 11);
                composer.updateRememberedValue(settingsClick);
            }
            NavigationItem.show(scope, settingsSelected, (Action) settingsClick, BottomBarItems.settingsIcon, null, false, BottomBarItems.settingsLabel, false, navState, composer, itemFlags);
        } else {
            // This is the skip path: no items are emitted and earlier output is kept.
            composer.skipToGroupEnd();
        }
        return VoidResult.value;
    }
}
