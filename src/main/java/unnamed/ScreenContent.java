/*
 * Renders the main content area as a function the composer calls with a layout scope, the composer
 * itself and an integer of changed bits. It emits one box node and fills it with one of four
 * screens, chosen by the route string held in screenState. The settings, subscription and premium
 * routes each call their own screen function, and every other route falls through to the home view
 * drawn by ScreenSwitchDone.draw. For each screen it builds the click and toggle callbacks that
 * screen needs and caches each one in the composer's remembered slots. A cached callback is
 * rebuilt only when a state ref, the activity, the context or the view model it captures reports a
 * change, and the callbacks are built around the same ref objects this instance holds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.alrinor.vpn.MainActivity;

/**
 * Holds the references the content function needs between invocations. As a TriFunction it takes
 * untyped arguments, which invoke casts to ComposeScope, UiComposer and Integer.
 */
public final class ScreenContent implements TriFunction {
    /**
     * Used only by the settings screen's NavigationAction built with byte 0, together with the
     * activity and screenState.
     */
    public final MutableStateRef accountState;
    /**
     * Source of the view model, of the SharedPreferences holding the locale and of the receiver
     * for most callbacks. Its viewModel field is read again before each use, and an unset one
     * aborts the pass.
     */
    public final MainActivity activity;
    /**
     * Holds a UiState. The settings branch reads single fields through repeated getValue calls,
     * while the home, premium and subscription branches read the whole object once and pass it on.
     */
    public final MutableStateRef uiState;
    /**
     * Used only by the settings screen's CallbackHandler, alongside uiState and screenState.
     */
    public final MutableStateRef callbackState;
    /**
     * Paired with context in the ContextCallback given to the premium screen (byte 4) and to the
     * home view (byte 5).
     */
    public final MutableStateRef localeState;
    /**
     * Captured by the NavigationAction built next to the split mode values in settings (byte 11)
     * and by the home view's NavigationAction (byte 9).
     */
    public final MutableStateRef overlayState;
    /**
     * Used only to build the ContextCallback instances; the locale preference is read through
     * activity instead.
     */
    public final Context context;
    /**
     * Holds the current route as a String. It picks the branch at the start of each pass and is
     * captured by most navigation callbacks, so a change to this ref invalidates all of their
     * caches.
     */
    public final MutableStateRef screenState;
    /**
     * Captured with the activity and screenState by a NavigationAction in each of the four
     * branches.
     */
    public final MutableStateRef sharedState;
    /**
     * Used only in the subscription branch, by the NavigationAction built with byte 7.
     */
    public final MutableStateRef renewalState;
    /**
     * Used only in the subscription branch, by the NavigationAction built with byte 6.
     */
    public final MutableStateRef subscriptionState;

    /**
     * Stores each argument in the field of the same name. The parameter order differs from the
     * field order, and nine parameters share the type MutableStateRef, so a caller that swaps two
     * of them still compiles but wires the wrong state into every callback that uses them.
     */
    public ScreenContent(final MutableStateRef screenState, final MainActivity activity, final MutableStateRef sharedState, final MutableStateRef overlayState, final MutableStateRef accountState, final MutableStateRef callbackState, final MutableStateRef uiState, final Context context, final MutableStateRef localeState, final MutableStateRef subscriptionState, final MutableStateRef renewalState) {
        this.screenState = screenState;
        this.activity = activity;
        this.sharedState = sharedState;
        this.overlayState = overlayState;
        this.accountState = accountState;
        this.callbackState = callbackState;
        this.uiState = uiState;
        this.context = context;
        this.localeState = localeState;
        this.subscriptionState = subscriptionState;
        this.renewalState = renewalState;
    }

    /**
     * Runs one composition pass. It first settles the changed bits, then either emits the box and
     * the selected screen or skips the whole group, and it returns the same unit value in both
     * cases.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // A wrong argument type fails at these casts with ClassCastException, and unboxing a null
        // p3 throws NullPointerException.
        final ComposeScope composeScope = (ComposeScope) p1;
        final UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        int i = MainActivity.NONE;
        // Dereferences the scope so that a null scope fails here, before any node or group is
        // opened.
        composeScope.getClass();
        // When both bits of 0x6 are clear the caller gave no verdict on the scope, so one is
        // computed: 4 if the composer reports the scope as changed, otherwise 2. For example, an
        // incoming 0 becomes 2 for an unchanged scope, while an incoming 4 is left as it is.
        if ((intValue & 0x6) == 0x0) {
            intValue |= (composer.changed(composeScope) ? 4 : 2);
        }
        // The second argument is false only when the bits under mask 0x13 are exactly 0x12. An
        // incoming 0x12 gives false, 0x14 masks to 0x10 and gives true, and the 2 set above also
        // gives true. When shouldExecute returns false, the else branch skips to the group's end
        // and nothing below runs.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            // The modifier starts from the shared base modifier padded for this scope. The box
            // policy built next aligns its children at TOP_START without the extra flag set.
            final UiModifier applyModifier = Caption.applyModifier(PremiumScreenBase.paddedByLayout(CompositionLocals2.baseModifier, composeScope), composeScope);
            final LayoutPolicy boxPolicy = LocaleProvider.boxPolicy(LayoutModes.TOP_START, false);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves,
            // so a key of 0x1_0000_0002 gives 1 ^ 2 = 3. The result is written into the node as
            // its version value below.
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final Measurable2 currentDensity = composer.currentDensity();
            final UiModifier withRemembered = PremiumScreenBase.withRemembered(composer, applyModifier);
            // Dereferences the configuration local, so a null there throws before the node begins.
            CompositionLocals.configuration.getClass();
            final LocalKey localKey = ComposeNodeFactories.localKey;
            // Opens the node that the endGroup(true) after the route switch closes. Each route's
            // replaceable group is nested inside this node.
            composer.beginNode();
            // On the first pass the composer is inserting and the node is created from localKey.
            // On later passes the existing node is reused, which is why the setValue calls below
            // run on both paths.
            if (composer.inserting) {
                composer.createNodeKey(localKey);
            }
            else {
                composer.reuseNode();
            }
            // Each setValue writes one property of the current node. The measure policy, density
            // and key hash go in before initNode and the modifier after it, in the same order on
            // every pass.
            ComposerHelpers.setValue(ComposeNodeFactories.measurePolicy, composer, boxPolicy);
            ComposerHelpers.setValue(ComposeNodeFactories.density, composer, currentDensity);
            final Integer value = hashCode;
            ComposerHelpers.setValue(ComposeNodeFactories.version, composer, value);
            ComposerHelpers.initNode(composer, ComposeNodeFactories.nodeFactory);
            ComposerHelpers.setValue(ComposeNodeFactories.modifierKey, composer, withRemembered);
            // The route is read again on every pass. A null value would throw at hashCode below,
            // and any string that none of the three branches matches renders the home view.
            final String route = (String) this.screenState.getValue();
            final int hashCode2 = route.hashCode();
            // EMPTY marks a remembered slot that has never been written, so comparing against it
            // detects the first pass at each cached callback.
            final EmptyValue emptyValue = ComposerConstants.EMPTY;
            // Routes are matched by hash code first, then by name; anything else shows the home screen.
            screen: {
                if (hashCode2 != -318452137) {
                    if (hashCode2 != 341203229) {
                        // The hash is compared first and equals then confirms the name. A
                        // different string that happens to share the hash fails the equals test
                        // and drops to the home view.
                        if (hashCode2 == 1434631203 && route.equals("settings")) {
                            // Each route's content sits in its own replaceable group with a
                            // distinct key. Switching routes therefore replaces the previous
                            // screen's group and its remembered slots instead of reading them as
                            // this screen's.
                            composer.startReplaceableGroup(1936562178);
                            // This is the pattern used at every callback below: read the next
                            // remembered slot, rebuild when a captured input changed or the slot
                            // is still EMPTY, store the new value, then cast. The cast relies on
                            // this slot having been written only by this same site.
                            final boolean changed = composer.changed(this.screenState);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyValue) {
                                rememberedValue = new ScreenSwitchAction(this.screenState, (byte) 21);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            final Callable2 callable2 = (Callable2) rememberedValue;
                            // The non-short-circuit | makes every changed call run on each pass.
                            // With ||, a true first operand would skip the later calls, and the
                            // composer would see a different sequence of checks from one pass to
                            // the next.
                            final boolean changed2 = composer.changedInstance(this.activity) | composer.changed(this.sharedState) | composer.changed(this.screenState);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyValue) {
                                rememberedValue2 = new NavigationAction(this.activity, this.screenState, this.sharedState, (byte) 5);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            final Callable2 callable3 = (Callable2) rememberedValue2;
                            // In this branch each field comes from its own getValue call rather
                            // than from one stored snapshot.
                            final boolean isLoggedIn = ((UiState) this.uiState.getValue()).isLoggedIn;
                            final boolean signInRequired = ((UiState) this.uiState.getValue()).signInRequired;
                            final boolean isPremium = ((UiState) this.uiState.getValue()).isPremium;
                            final String email = ((UiState) this.uiState.getValue()).email;
                            // The stored language is read from SharedPreferences on every settings
                            // pass and is not cached; mode 0 is Context.MODE_PRIVATE.
                            final SharedPreferences sharedPreferences = this.activity.getSharedPreferences("alrinor_locale", 0);
                            String s2 = "system";
                            final String s = sharedPreferences.getString("app_language", "system");
                            // getString falls back to the default only when the key is missing. If
                            // a null is stored under the key, this check catches it, so s2 is
                            // never null and stays "system".
                            if (s != null) {
                                s2 = s;
                            }
                            final boolean changed3 = composer.changedInstance(this.activity);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyValue) {
                                // Captures only the activity, so the language callback is rebuilt
                                // only when a different activity instance is seen.
                                rememberedValue3 = new LanguageCallback(this.activity, (byte) 3);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            final ActionFunction actionFunction = (ActionFunction) rememberedValue3;
                            final ThemeMode themeMode = ((UiState) this.uiState.getValue()).themeMode;
                            // If viewModel is unset, throwUninitialized is called, and the throw
                            // null after it ensures the branch cannot go on even if that call
                            // returns.
                            final TunnelSessionController tunnelSessionController = this.activity.viewModel;
                            if (tunnelSessionController == null) {
                                PremiumScreenBase.throwUninitialized("viewModel");
                                throw null;
                            }
                            final boolean changed4 = composer.changedInstance(tunnelSessionController);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyValue) {
                                // Binds setThemeMode on the controller as a one-argument function.
                                // The leading 1 matches the single parameter in the descriptor,
                                // just as the leading 0 in each ViewModelAction matches an empty
                                // parameter list. It is rebuilt only when changedInstance sees a
                                // different controller.
                                rememberedValue4 = new ServerActionHandler(1, tunnelSessionController, TunnelSessionController.class, "setThemeMode",
                                        "setThemeMode(Lapp/alrinor/vpn/ui/ThemeMode;)V", 0, (byte) 13);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            final ActionFunction actionFunction2 = (ActionFunction) rememberedValue4;
                            final RoutingMode routingMode = ((UiState) this.uiState.getValue()).routingMode;
                            final TunnelSessionController tunnelSessionController2 = this.activity.viewModel;
                            if (tunnelSessionController2 == null) {
                                PremiumScreenBase.throwUninitialized("viewModel");
                                throw null;
                            }
                            final boolean changed5 = composer.changedInstance(tunnelSessionController2);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == emptyValue) {
                                // Same binding shape as the theme setter, for selectRoutingMode,
                                // which takes a RoutingMode according to its descriptor.
                                rememberedValue5 = new ServerActionHandler(1, tunnelSessionController2, TunnelSessionController.class, "selectRoutingMode",
                                        "selectRoutingMode(Lapp/alrinor/vpn/tunnel/RoutingMode;)V", 0, (byte) 14);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            final ActionFunction actionFunction3 = (ActionFunction) rememberedValue5;
                            final SplitMode splitMode = ((UiState) this.uiState.getValue()).splitMode;
                            // Only the number of split packages is passed to the screen, not the
                            // list itself; the bypass domains below are passed the same way.
                            final int size = ((UiState) this.uiState.getValue()).splitPackages.size();
                            final boolean changed6 = composer.changedInstance(this.activity) | composer.changed(this.overlayState) | composer.changed(this.screenState);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed6 || rememberedValue6 == emptyValue) {
                                // This NavigationAction also captures overlayState, so a change to
                                // that ref rebuilds it as well.
                                rememberedValue6 = new NavigationAction(this.activity, this.overlayState, this.screenState, (byte) 11);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            final Callable2 callable4 = (Callable2) rememberedValue6;
                            final int size2 = ((UiState) this.uiState.getValue()).bypassDomains.size();
                            final boolean changed7 = composer.changed(this.screenState);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed7 || rememberedValue7 == emptyValue) {
                                rememberedValue7 = new ScreenSwitchAction(this.screenState, (byte) 23);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            final Callable2 callable5 = (Callable2) rememberedValue7;
                            final boolean localNetworkAccessEnabled = ((UiState) this.uiState.getValue()).localNetworkAccessEnabled;
                            final TunnelSessionController tunnelSessionController3 = this.activity.viewModel;
                            if (tunnelSessionController3 == null) {
                                PremiumScreenBase.throwUninitialized("viewModel");
                                throw null;
                            }
                            final boolean changed8 = composer.changedInstance(tunnelSessionController3);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed8 || rememberedValue8 == emptyValue) {
                                // setLocalNetworkAccess, setAutoConnect and
                                // setNotificationsEnabled each take one boolean according to their
                                // descriptors, so they are bound with arity 1 like the other
                                // setters.
                                rememberedValue8 = new ServerActionHandler(1, tunnelSessionController3, TunnelSessionController.class, "setLocalNetworkAccess", "setLocalNetworkAccess(Z)V", 0,
                                        (byte) 15);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            final ActionFunction actionFunction4 = (ActionFunction) rememberedValue8;
                            final boolean autoConnectEnabled = ((UiState) this.uiState.getValue()).autoConnectEnabled;
                            final TunnelSessionController tunnelSessionController4 = this.activity.viewModel;
                            if (tunnelSessionController4 == null) {
                                PremiumScreenBase.throwUninitialized("viewModel");
                                throw null;
                            }
                            final boolean changed9 = composer.changedInstance(tunnelSessionController4);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changed9 || rememberedValue9 == emptyValue) {
                                rememberedValue9 = new ServerActionHandler(1, tunnelSessionController4, TunnelSessionController.class, "setAutoConnect", "setAutoConnect(Z)V", 0, (byte) 16);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            final ActionFunction actionFunction5 = (ActionFunction) rememberedValue9;
                            final boolean backgroundWorkUnrestricted = ((UiState) this.uiState.getValue()).backgroundWorkUnrestricted;
                            final TunnelSessionController tunnelSessionController5 = this.activity.viewModel;
                            if (tunnelSessionController5 == null) {
                                PremiumScreenBase.throwUninitialized("viewModel");
                                throw null;
                            }
                            final boolean changed10 = composer.changedInstance(tunnelSessionController5);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (changed10 || rememberedValue10 == emptyValue) {
                                // The settings screen gets its own openBackgroundWorkSettings
                                // binding with byte 13; the home view builds a separate one with
                                // byte 28 in its own group.
                                rememberedValue10 = new ViewModelAction(0, tunnelSessionController5, TunnelSessionController.class, "openBackgroundWorkSettings",
                                        "openBackgroundWorkSettings()V", 0, (byte) 13);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            final Callable2 callable6 = (Callable2) rememberedValue10;
                            final boolean changed11 = composer.changed(this.screenState);
                            Object rememberedValue11 = composer.rememberedValue();
                            if (changed11 || rememberedValue11 == emptyValue) {
                                rememberedValue11 = new ScreenSwitchAction(this.screenState, (byte) 24);
                                composer.updateRememberedValue(rememberedValue11);
                            }
                            final Callable2 callable7 = (Callable2) rememberedValue11;
                            final boolean notificationsEnabled = ((UiState) this.uiState.getValue()).notificationsEnabled;
                            final TunnelSessionController tunnelSessionController6 = this.activity.viewModel;
                            if (tunnelSessionController6 == null) {
                                PremiumScreenBase.throwUninitialized("viewModel");
                                throw null;
                            }
                            final boolean changed12 = composer.changedInstance(tunnelSessionController6);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (changed12 || rememberedValue12 == emptyValue) {
                                rememberedValue12 = new ServerActionHandler(1, tunnelSessionController6, TunnelSessionController.class, "setNotificationsEnabled", "setNotificationsEnabled(Z)V",
                                        0, (byte) 11);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            final ActionFunction actionFunction6 = (ActionFunction) rememberedValue12;
                            final boolean changed13 = composer.changed(this.screenState);
                            Object rememberedValue13 = composer.rememberedValue();
                            if (changed13 || rememberedValue13 == emptyValue) {
                                rememberedValue13 = new ScreenSwitchAction(this.screenState, (byte) 25);
                                composer.updateRememberedValue(rememberedValue13);
                            }
                            final Callable2 callable8 = (Callable2) rememberedValue13;
                            final boolean changed14 = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                            Object rememberedValue14 = composer.rememberedValue();
                            if (changed14 || rememberedValue14 == emptyValue) {
                                // SettingsCallback captures the activity and screenState. This
                                // branch builds it five times, with bytes 20, 21, 13, 14 and 15,
                                // each in its own slot.
                                rememberedValue14 = new SettingsCallback(this.activity, this.screenState, (byte) 20);
                                composer.updateRememberedValue(rememberedValue14);
                            }
                            final Callable2 callable9 = (Callable2) rememberedValue14;
                            final boolean changed15 = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                            Object rememberedValue15 = composer.rememberedValue();
                            if (changed15 || rememberedValue15 == emptyValue) {
                                rememberedValue15 = new SettingsCallback(this.activity, this.screenState, (byte) 21);
                                composer.updateRememberedValue(rememberedValue15);
                            }
                            final Callable2 callable10 = (Callable2) rememberedValue15;
                            final boolean isLoggedIn2 = ((UiState) this.uiState.getValue()).isLoggedIn;
                            final boolean hasPassword = ((UiState) this.uiState.getValue()).hasPassword;
                            final boolean emailVerified = ((UiState) this.uiState.getValue()).emailVerified;
                            // Worked cases: logged in with a password gives RESET; logged in with
                            // no password and a verified email gives SET; logged in with no
                            // password and an unverified email stays NONE; logged out stays NONE
                            // whatever the other two flags say.
                            VpnPermissionMode vpnPermissionMode = VpnPermissionMode.NONE;
                            if (isLoggedIn2) {
                                if (hasPassword) {
                                    vpnPermissionMode = VpnPermissionMode.RESET;
                                }
                                else if (emailVerified) {
                                    vpnPermissionMode = VpnPermissionMode.SET;
                                }
                            }
                            final boolean changed16 = composer.changedInstance(this.activity) | composer.changed(this.accountState) | composer.changed(this.screenState);
                            Object rememberedValue16 = composer.rememberedValue();
                            if (changed16 || rememberedValue16 == emptyValue) {
                                rememberedValue16 = new NavigationAction(this.activity, this.accountState, this.screenState, (byte) 0);
                                composer.updateRememberedValue(rememberedValue16);
                            }
                            final Callable2 callable11 = (Callable2) rememberedValue16;
                            // CallbackHandler captures four inputs, so a change in any one of
                            // activity, callbackState, uiState or screenState rebuilds it.
                            final boolean changed17 = composer.changedInstance(this.activity) | composer.changed(this.callbackState) | composer.changed(this.uiState) | composer.changed(this.screenState);
                            Object rememberedValue17 = composer.rememberedValue();
                            if (changed17 || rememberedValue17 == emptyValue) {
                                // The handler is stored in the slot before being assigned to the
                                // local, which leaves the slot in the same state as at the other
                                // sites.
                                final CallbackHandler callbackHandler = new CallbackHandler(this.activity, this.uiState, this.callbackState, this.screenState, (byte) 1);
                                composer.updateRememberedValue(callbackHandler);
                                rememberedValue17 = callbackHandler;
                            }
                            final Callable2 callable12 = (Callable2) rememberedValue17;
                            final boolean changed18 = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                            Object rememberedValue18 = composer.rememberedValue();
                            if (changed18 || rememberedValue18 == emptyValue) {
                                rememberedValue18 = new SettingsCallback(this.activity, this.screenState, (byte) 13);
                                composer.updateRememberedValue(rememberedValue18);
                            }
                            final Callable2 callable13 = (Callable2) rememberedValue18;
                            final boolean changed19 = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                            Object rememberedValue19 = composer.rememberedValue();
                            if (changed19 || rememberedValue19 == emptyValue) {
                                rememberedValue19 = new SettingsCallback(this.activity, this.screenState, (byte) 14);
                                composer.updateRememberedValue(rememberedValue19);
                            }
                            final Callable2 callable14 = (Callable2) rememberedValue19;
                            final boolean changed20 = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                            Object rememberedValue20 = composer.rememberedValue();
                            if (changed20 || rememberedValue20 == emptyValue) {
                                rememberedValue20 = new SettingsCallback(this.activity, this.screenState, (byte) 15);
                                composer.updateRememberedValue(rememberedValue20);
                            }
                            // The argument order must follow settingsScreen's parameters exactly.
                            // Many neighbouring arguments share the types Callable2,
                            // ActionFunction or boolean, so a swap still compiles and quietly
                            // rewires a control. The last callback is cast straight from its slot.
                            SettingsScreens.settingsScreen(callable2, callable3, isLoggedIn, signInRequired, isPremium, email, s2, actionFunction, themeMode, actionFunction2, routingMode, actionFunction3, splitMode, size, callable4, size2, callable5, localNetworkAccessEnabled, actionFunction4, autoConnectEnabled, actionFunction5, backgroundWorkUnrestricted, callable6, callable7, notificationsEnabled, actionFunction6, callable8, callable9, callable10, vpnPermissionMode, callable11, callable12, callable13, callable14, (Callable2) rememberedValue20, composer, 0);
                            // endGroup(false) closes the replaceable group opened for this route,
                            // and the labelled break then skips the home view.
                            composer.endGroup(false);
                            break screen;
                        }
                    }
                    else if (route.equals("subscription")) {
                        // Reached only when the hash equals the second constant and equals
                        // confirms "subscription"; a hash match with any other text renders home.
                        composer.startReplaceableGroup(1936780210);
                        // The whole UiState is read once and handed over, so the screen works from
                        // a single snapshot for this pass.
                        final UiState uiStateValue = (UiState) this.uiState.getValue();
                        final boolean changed = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new SettingsCallback(this.activity, this.screenState, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Callable2 callable2 = (Callable2) rememberedValue;
                        // The NavigationAction instances in this branch differ in the extra ref
                        // they capture (subscriptionState, renewalState, sharedState), and each is
                        // rebuilt when its own ref, screenState or the activity changes.
                        final boolean changed2 = composer.changedInstance(this.activity) | composer.changed(this.subscriptionState) | composer.changed(this.screenState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new NavigationAction(this.activity, this.subscriptionState, this.screenState, (byte) 6);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        final Callable2 callable3 = (Callable2) rememberedValue2;
                        final boolean changed3 = composer.changedInstance(this.activity) | composer.changed(this.renewalState) | composer.changed(this.screenState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyValue) {
                            rememberedValue3 = new NavigationAction(this.activity, this.renewalState, this.screenState, (byte) 7);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        final Callable2 callable4 = (Callable2) rememberedValue3;
                        final boolean changed4 = composer.changedInstance(this.activity) | composer.changed(this.sharedState) | composer.changed(this.screenState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new NavigationAction(this.activity, this.sharedState, this.screenState, (byte) 8);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        final Callable2 callable5 = (Callable2) rememberedValue4;
                        final TunnelSessionController tunnelSessionController = this.activity.viewModel;
                        if (tunnelSessionController == null) {
                            PremiumScreenBase.throwUninitialized("viewModel");
                            throw null;
                        }
                        final boolean changed5 = composer.changedInstance(tunnelSessionController);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyValue) {
                            // openPremium is bound here with byte 18, while the premium branch
                            // builds its own with byte 14. Each branch's group keeps separate
                            // slots, so neither reuses the other's instance.
                            rememberedValue5 = new ViewModelAction(0, tunnelSessionController, TunnelSessionController.class, "openPremium", "openPremium()V", 0, (byte) 18);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // The SettingsCallback built with byte 17 that heads these arguments is
                        // the same construction the home view uses for its trial banner when the
                        // account is not identified.
                        SettingsScreens.subscriptionScreen(uiStateValue, callable2, callable3, callable4, callable5, (Callable2) rememberedValue5, composer, 0);
                        composer.endGroup(false);
                        break screen;
                    }
                }
                else if (route.equals("premium")) {
                    // Premium branch. Its hash is checked first in the chain, so a route that
                    // matches this hash but not the text never reaches the other checks and
                    // renders home.
                    composer.startReplaceableGroup(1936731481);
                    final UiState uiStateValue = (UiState) this.uiState.getValue();
                    final TunnelSessionController tunnelSessionController = this.activity.viewModel;
                    if (tunnelSessionController == null) {
                        PremiumScreenBase.throwUninitialized("viewModel");
                        throw null;
                    }
                    final boolean changed = composer.changedInstance(tunnelSessionController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        // selectPlan takes a String according to its descriptor, hence arity 1 and
                        // the ActionFunction cast.
                        rememberedValue = new ServerActionHandler(1, tunnelSessionController, TunnelSessionController.class, "selectPlan", "selectPlan(Ljava/lang/String;)V", 0, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final ActionFunction actionFunction = (ActionFunction) rememberedValue;
                    final TunnelSessionController tunnelSessionController2 = this.activity.viewModel;
                    if (tunnelSessionController2 == null) {
                        PremiumScreenBase.throwUninitialized("viewModel");
                        throw null;
                    }
                    final boolean changed2 = composer.changedInstance(tunnelSessionController2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ViewModelAction(0, tunnelSessionController2, TunnelSessionController.class, "openPremium", "openPremium()V", 0, (byte) 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Callable2 callable2 = (Callable2) rememberedValue2;
                    final boolean changed3 = composer.changedInstance(this.activity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        // ActivityCallback captures only the activity. The two instances here
                        // (bytes 10 and 11) are rebuilt only when a different activity instance is
                        // seen.
                        rememberedValue3 = new ActivityCallback(this.activity, (byte) 10);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Callable2 callable3 = (Callable2) rememberedValue3;
                    final boolean changed4 = composer.changedInstance(this.activity);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new ActivityCallback(this.activity, (byte) 11);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    final Callable2 callable4 = (Callable2) rememberedValue4;
                    final TunnelSessionController tunnelSessionController3 = this.activity.viewModel;
                    if (tunnelSessionController3 == null) {
                        PremiumScreenBase.throwUninitialized("viewModel");
                        throw null;
                    }
                    final boolean changed5 = composer.changedInstance(tunnelSessionController3);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyValue) {
                        // startTrial, reopenCheckout and cancelCheckout are each bound as
                        // zero-argument controller calls, distinguished by bytes 15, 16 and 17.
                        rememberedValue5 = new ViewModelAction(0, tunnelSessionController3, TunnelSessionController.class, "startTrial", "startTrial()V", 0, (byte) 15);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    final Callable2 callable5 = (Callable2) rememberedValue5;
                    final TunnelSessionController tunnelSessionController4 = this.activity.viewModel;
                    if (tunnelSessionController4 == null) {
                        PremiumScreenBase.throwUninitialized("viewModel");
                        throw null;
                    }
                    final boolean changed6 = composer.changedInstance(tunnelSessionController4);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyValue) {
                        rememberedValue6 = new ViewModelAction(0, tunnelSessionController4, TunnelSessionController.class, "reopenCheckout", "reopenCheckout()V", 0, (byte) 16);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    final Callable2 callable6 = (Callable2) rememberedValue6;
                    final TunnelSessionController tunnelSessionController5 = this.activity.viewModel;
                    if (tunnelSessionController5 == null) {
                        PremiumScreenBase.throwUninitialized("viewModel");
                        throw null;
                    }
                    final boolean changed7 = composer.changedInstance(tunnelSessionController5);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyValue) {
                        rememberedValue7 = new ViewModelAction(0, tunnelSessionController5, TunnelSessionController.class, "cancelCheckout", "cancelCheckout()V", 0, (byte) 17);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    final Callable2 callable7 = (Callable2) rememberedValue7;
                    final boolean changed8 = composer.changedInstance(this.activity) | composer.changed(this.sharedState) | composer.changed(this.screenState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == emptyValue) {
                        rememberedValue8 = new NavigationAction(this.activity, this.sharedState, this.screenState, (byte) 4);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    final Callable2 callable8 = (Callable2) rememberedValue8;
                    final boolean changed9 = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == emptyValue) {
                        rememberedValue9 = new SettingsCallback(this.activity, this.screenState, (byte) 16);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    final Callable2 callable9 = (Callable2) rememberedValue9;
                    // The locale callback depends on context and localeState only, so a change of
                    // activity alone does not rebuild it.
                    final boolean changed10 = composer.changedInstance(this.context) | composer.changed(this.localeState);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == emptyValue) {
                        rememberedValue10 = new ContextCallback(this.context, this.localeState, (byte) 4);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    // The premium screen receives the UiState snapshot, one plan-selection
                    // function, eight Callable2 callbacks and the locale ActionFunction, in that
                    // order.
                    PremiumScreenBase.premiumScreen(uiStateValue, actionFunction, callable2, callable3, callable4, callable5, callable6, callable7, callable8, callable9, (ActionFunction) rememberedValue10, composer, 0);
                    composer.endGroup(false);
                    break screen;
                }
                // Home view. It is reached whenever no branch above broke out of the screen block,
                // which covers any unknown route and any hash match whose name check failed.
                composer.startReplaceableGroup(1936846957);
                // Read once here and used both as draw's first argument and to decide which trial
                // callback is built further down.
                final UiState uiState19 = (UiState) this.uiState.getValue();
                final TunnelSessionController tunnelSessionController = this.activity.viewModel;
                if (tunnelSessionController == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed = composer.changedInstance(tunnelSessionController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    // RefreshAction is bound to the controller's refresh method and is rebuilt
                    // only when changedInstance reports a different controller.
                    rememberedValue = new RefreshAction(0, tunnelSessionController, TunnelSessionController.class, "refresh", "refresh(Z)V", 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Callable2 callable17 = (Callable2) rememberedValue;
                final boolean changed2 = composer.changed(this.screenState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    // ScreenSwitchAction captures only screenState, so only a change to that ref
                    // rebuilds it; the settings branch builds its own with bytes 21, 23, 24 and
                    // 25.
                    rememberedValue2 = new ScreenSwitchAction(this.screenState, (byte) 22);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Callable2 callable18 = (Callable2) rememberedValue2;
                final boolean changed3 = composer.changedInstance(this.activity) | composer.changed(this.overlayState) | composer.changed(this.screenState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new NavigationAction(this.activity, this.overlayState, this.screenState, (byte) 9);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Callable2 callable19 = (Callable2) rememberedValue3;
                final TunnelSessionController tunnelSessionController9 = this.activity.viewModel;
                if (tunnelSessionController9 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed4 = composer.changedInstance(tunnelSessionController9);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptyValue) {
                    // requestConnect and disconnect are bound as separate zero-argument actions
                    // (bytes 19 and 20), each with its own slot and null check.
                    rememberedValue4 = new ViewModelAction(0, tunnelSessionController9, TunnelSessionController.class, "requestConnect", "requestConnect()V", 0, (byte) 19);
                    composer.updateRememberedValue(rememberedValue4);
                }
                final Callable2 callable20 = (Callable2) rememberedValue4;
                final TunnelSessionController tunnelSessionController10 = this.activity.viewModel;
                if (tunnelSessionController10 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed5 = composer.changedInstance(tunnelSessionController10);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new ViewModelAction(0, tunnelSessionController10, TunnelSessionController.class, "disconnect", "disconnect()V", 0, (byte) 20);
                    composer.updateRememberedValue(rememberedValue5);
                }
                final Callable2 callable21 = (Callable2) rememberedValue5;
                final boolean changed6 = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == emptyValue) {
                    // Two SettingsCallback instances with bytes 18 and 19, both keyed on the
                    // activity and screenState.
                    rememberedValue6 = new SettingsCallback(this.activity, this.screenState, (byte) 18);
                    composer.updateRememberedValue(rememberedValue6);
                }
                final Callable2 callable22 = (Callable2) rememberedValue6;
                final boolean changed7 = composer.changedInstance(this.activity) | composer.changed(this.screenState);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == emptyValue) {
                    rememberedValue7 = new SettingsCallback(this.activity, this.screenState, (byte) 19);
                    composer.updateRememberedValue(rememberedValue7);
                }
                final Callable2 callable23 = (Callable2) rememberedValue7;
                final TunnelSessionController tunnelSessionController11 = this.activity.viewModel;
                if (tunnelSessionController11 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                // accountIdentified is part of the change check because it decides which of two
                // classes is built. Without it, the callback cached on the first pass would stay
                // in place after the flag flips, for example still sending an identified account
                // to the sign-in.
                final boolean changed8 = composer.changedInstance(tunnelSessionController11) | composer.changed(uiState19.accountIdentified);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == emptyValue) {
                    // The trial banner asks an unidentified account to sign in first: its click
                    // goes to the sign-in then, as the subscription tab's trial card does.
                    rememberedValue8 = uiState19.accountIdentified ? new ViewModelAction(0, tunnelSessionController11, TunnelSessionController.class, "startTrial", "startTrial()V", 0, (byte) 21) : new SettingsCallback(this.activity, this.screenState, (byte) 17);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // callable32 is passed to draw in the ninth position, between callable23 and
                // callable24. The numbering of the locals does not follow draw's parameter order.
                final Callable2 callable32 = (Callable2) rememberedValue8;
                final boolean changed9 = composer.changedInstance(this.activity) | composer.changed(this.sharedState) | composer.changed(this.screenState);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == emptyValue) {
                    rememberedValue9 = new NavigationAction(this.activity, this.screenState, this.sharedState, (byte) 10);
                    composer.updateRememberedValue(rememberedValue9);
                }
                final Callable2 callable24 = (Callable2) rememberedValue9;
                final TunnelSessionController tunnelSessionController12 = this.activity.viewModel;
                if (tunnelSessionController12 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed10 = composer.changedInstance(tunnelSessionController12);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed10 || rememberedValue10 == emptyValue) {
                    // From here on each bound action captures only the controller and differs by
                    // method name and byte, with bytes 22 through 29.
                    rememberedValue10 = new ViewModelAction(0, tunnelSessionController12, TunnelSessionController.class, "dismissReferralBanner", "dismissReferralBanner()V", 0, (byte) 22);
                    composer.updateRememberedValue(rememberedValue10);
                }
                final Callable2 callable33 = (Callable2) rememberedValue10;
                final TunnelSessionController tunnelSessionController13 = this.activity.viewModel;
                if (tunnelSessionController13 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed11 = composer.changedInstance(tunnelSessionController13);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed11 || rememberedValue11 == emptyValue) {
                    rememberedValue11 = new ViewModelAction(0, tunnelSessionController13, TunnelSessionController.class, "startUpdate", "startUpdate()V", 0, (byte) 23);
                    composer.updateRememberedValue(rememberedValue11);
                }
                final Callable2 callable25 = (Callable2) rememberedValue11;
                final TunnelSessionController tunnelSessionController14 = this.activity.viewModel;
                if (tunnelSessionController14 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed12 = composer.changedInstance(tunnelSessionController14);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed12 || rememberedValue12 == emptyValue) {
                    rememberedValue12 = new ViewModelAction(0, tunnelSessionController14, TunnelSessionController.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 24);
                    composer.updateRememberedValue(rememberedValue12);
                }
                final Callable2 callable26 = (Callable2) rememberedValue12;
                final TunnelSessionController tunnelSessionController15 = this.activity.viewModel;
                if (tunnelSessionController15 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed13 = composer.changedInstance(tunnelSessionController15);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed13 || rememberedValue13 == emptyValue) {
                    rememberedValue13 = new ViewModelAction(0, tunnelSessionController15, TunnelSessionController.class, "openMaintenanceInfo", "openMaintenanceInfo()V", 0, (byte) 25);
                    composer.updateRememberedValue(rememberedValue13);
                }
                final Callable2 callable27 = (Callable2) rememberedValue13;
                final TunnelSessionController tunnelSessionController16 = this.activity.viewModel;
                if (tunnelSessionController16 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed14 = composer.changedInstance(tunnelSessionController16);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed14 || rememberedValue14 == emptyValue) {
                    // acceptVpnDisclosure and dismissVpnDisclosure are bound separately, so draw
                    // gets one callback for each choice.
                    rememberedValue14 = new ViewModelAction(0, tunnelSessionController16, TunnelSessionController.class, "acceptVpnDisclosure", "acceptVpnDisclosure()V", 0, (byte) 26);
                    composer.updateRememberedValue(rememberedValue14);
                }
                final Callable2 callable28 = (Callable2) rememberedValue14;
                final TunnelSessionController tunnelSessionController17 = this.activity.viewModel;
                if (tunnelSessionController17 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed15 = composer.changedInstance(tunnelSessionController17);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed15 || rememberedValue15 == emptyValue) {
                    rememberedValue15 = new ViewModelAction(0, tunnelSessionController17, TunnelSessionController.class, "dismissVpnDisclosure", "dismissVpnDisclosure()V", 0, (byte) 27);
                    composer.updateRememberedValue(rememberedValue15);
                }
                final Callable2 callable29 = (Callable2) rememberedValue15;
                final TunnelSessionController tunnelSessionController18 = this.activity.viewModel;
                if (tunnelSessionController18 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed16 = composer.changedInstance(tunnelSessionController18);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed16 || rememberedValue16 == emptyValue) {
                    rememberedValue16 = new ViewModelAction(0, tunnelSessionController18, TunnelSessionController.class, "openBackgroundWorkSettings", "openBackgroundWorkSettings()V", 0,
                            (byte) 28);
                    composer.updateRememberedValue(rememberedValue16);
                }
                final Callable2 callable30 = (Callable2) rememberedValue16;
                final TunnelSessionController tunnelSessionController19 = this.activity.viewModel;
                if (tunnelSessionController19 == null) {
                    PremiumScreenBase.throwUninitialized("viewModel");
                    throw null;
                }
                final boolean changed17 = composer.changedInstance(tunnelSessionController19);
                Object rememberedValue17 = composer.rememberedValue();
                if (changed17 || rememberedValue17 == emptyValue) {
                    rememberedValue17 = new ViewModelAction(0, tunnelSessionController19, TunnelSessionController.class, "dismissBatterySheet", "dismissBatterySheet()V", 0, (byte) 29);
                    composer.updateRememberedValue(rememberedValue17);
                }
                final Callable2 callable31 = (Callable2) rememberedValue17;
                // Same construction as the premium branch's locale callback, but with byte 5 and
                // stored in the home group's own slot.
                final boolean changed18 = composer.changedInstance(this.context) | composer.changed(this.localeState);
                Object rememberedValue18 = composer.rememberedValue();
                if (changed18 || rememberedValue18 == emptyValue) {
                    rememberedValue18 = new ContextCallback(this.context, this.localeState, (byte) 5);
                    composer.updateRememberedValue(rememberedValue18);
                }
                // draw takes nineteen arguments before the composer, seventeen of them Callable2,
                // so the order must match draw's parameters exactly; a swap still compiles.
                ScreenSwitchDone.draw(uiState19, callable17, callable18, callable19, callable20, callable21, callable22, callable23, callable32, callable24, callable33, callable25, callable26, callable27, callable28, callable29, callable30, callable31,
                        (ActionFunction) rememberedValue18, composer, 0);
                // Closes the home group opened by the startReplaceableGroup above.
                composer.endGroup(false);
            }
            // Closes the node opened by beginNode. It runs after whichever branch ran, because
            // each branch either breaks out of the screen block or reaches its end.
            composer.endGroup(true);
        }
        else {
            // Skipping leaves the node and screen from the previous pass in place, without reading
            // any state or rebuilding any callback.
            composer.skipToGroupEnd();
        }
        // Both paths return the same unit instance; this function produces its effects only
        // through the nodes it emits and the callbacks it hands out.
        return UnitValue.INSTANCE;
    }
}
