/*
 * Holds one snapshot of the app's screen state as fields. It covers connection status, servers,
 * account, premium and checkout, routing, updates, referral, devices and settings, plus aliases
 * under other names and flags derived in the constructor. New snapshots come from copy. For each
 * field, copy takes either the argument or, per bit of flags0 and flags1, the value from an
 * existing state, and then carries over the mutable extras. equals and hashCode cover the primary
 * fields plus extras. They leave out aliases and derived flags, since the constructor computes
 * those from compared fields. getActive exposes connected.
 */
package unnamed;

import app.alrinor.vpn.api.dto.ServerItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UiState implements TunnelStatus {
    /**
     * In copy, the constructor parameters loading through checkout map in order to bits 0–31 of
     * flags0. The parameters routingMode through claimedPromoCode map to bits 0–25 of flags1.
     */
    public final boolean loading;
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null.
     */
    public final ConnectionPhase status;
    /**
     * Nullable. equals matches null only with null, and hashCode counts null as 0.
     */
    public final String statusArg;
    /**
     * Compared by reference. It may be null, which hashCode counts as 0.
     */
    public final ErrorType error;
    public final String errorArg;
    /**
     * selectedServerLocked scans this list for showUpgrade and tolerates null there. hashCode
     * calls servers.hashCode() directly, though, so a stored state needs a non-null list.
     */
    public final List<ServerItem> servers;
    /**
     * Matched against ServerItem.getId() with equals. When null, no server matches and showUpgrade
     * stays false.
     */
    public final String selectedServerId;
    /**
     * Raw collection hashed without a null check, as is recentServerIds below, so both must be
     * non-null.
     */
    public final Set favoriteServerIds;
    public final List recentServerIds;
    /**
     * Feeds premium, showUpgrade and showActions in the constructor. Changing it through copy
     * recomputes all three.
     */
    public final boolean isPremium;
    /** isPremium and selectedServerId under the names the home panel reads them by. */
    public final boolean premium;
    public final String selectedServer;
    public final boolean isLoggedIn;
    public final boolean signInRequired;
    public final String email;
    public final boolean emailVerified;
    public final boolean hasPassword;
    public final boolean connecting;
    public final boolean connected;
    /**
     * Nullable. The constructor also stores it as r.
     */
    public final String activeSessionId;
    /**
     * Boxed Integer: it may be null, which hashes to 0 and equals only another null.
     */
    public final Integer secondsRemaining;
    public final boolean premiumLoading;
    /**
     * Hashed directly, so it must be non-null. The same holds for planQuotes and paymentMethods.
     */
    public final List premiumPlans;
    public final String selectedPlanId;
    public final ErrorType premiumError;
    /**
     * Declared as Map, while copy takes a LinkedHashMap argument for it. areEqual decides equality
     * between two quote maps.
     */
    public final Map planQuotes;
    public final boolean promoFirstPurchaseOnly;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. It is hashed
     * through DoubleHashes.combineHash.
     */
    public final double creditBalanceRub;
    public final List paymentMethods;
    public final boolean trialAvailable;
    public final boolean adsAvailable;
    public final boolean trialLoading;
    public final boolean accountIdentified;
    /**
     * Nullable and also stored as F. Its copy bit is the sign bit of flags0, so any negative
     * flags0 keeps the old checkout.
     */
    public final CheckoutState checkout;
    /**
     * routingMode and splitMode are compared by reference and hashed without a null check. Both
     * must be non-null.
     */
    public final RoutingMode routingMode;
    public final SplitMode splitMode;
    /**
     * splitPackages, installedApps and bypassDomains are hashed directly and must be non-null.
     */
    public final Set splitPackages;
    public final List installedApps;
    public final boolean installedAppsLoading;
    public final List bypassDomains;
    /**
     * Compared by reference. It may be null and is also stored as M.
     */
    public final DomainRuleError domainRuleError;
    /**
     * update and maintenance may be null. The constructor also stores them as N and O.
     */
    public final UpdateInfo update;
    public final MaintenanceInfo maintenance;
    public final boolean checkingUpdate;
    /**
     * copy has no parameter for this field. Bit 1024 of flags1 decides whether it keeps
     * state.updateChecked.
     */
    public final boolean updateChecked;
    /**
     * Nullable. The constructor stores the same reference as referralInfo.
     */
    public final ReferralInfo referral;
    /** referral under the name the subscription screen reads it by. */
    public final ReferralInfo referralInfo;
    public final boolean referralBannerVisible;
    /**
     * subscription, deviceUsage, devices and slot may each be null and hash to 0 then. devices and
     * slot are also stored as V and W.
     */
    public final Subscription subscription;
    public final DeviceUsage deviceUsage;
    public final DevicesUiState devices;
    public final DeviceSlotState slot;
    public final boolean refreshing;
    public final boolean vpnDisclosureVisible;
    public final boolean batterySheetVisible;
    public final boolean backgroundWorkUnrestricted;
    public final boolean autoConnectEnabled;
    public final boolean notificationsEnabled;
    public final boolean localNetworkAccessEnabled;
    /**
     * Compared by reference and hashed without a null check, so it must be non-null.
     */
    public final PlanList themeMode;
    /**
     * Bit 25 of flags1 in copy, and the last primary field folded into hashCode before extras.
     */
    public final String claimedPromoCode;
    // The same fields under the short names the Java callbacks read.
    public final String r;
    public final CheckoutState F;
    public final DomainRuleError M;
    public final UpdateInfo N;
    public final MaintenanceInfo O;
    public final DevicesUiState V;
    public final DeviceSlotState W;
    public final boolean Z;
    /** The controller's connection fields that the screens don't show; copies carry them. */
    public UiStateExtras extras = UiStateExtras.NONE;
    /** The home panel's trial and action flags, derived from the fields above (see the constructor). */
    public final boolean trialOffer;
    /**
     * trialOffer, trialUsed, showUpgrade and showActions are left out of equals and hashCode. Each
     * follows from fields that are compared.
     */
    public final boolean trialUsed;
    public final boolean showUpgrade;
    public final boolean showActions;

    /**
     * Stores every parameter by plain assignment, with no null checks and no copying of the
     * collections. It then fills the aliases and derived flags from those same parameters.
     */
    public UiState(boolean loading, ConnectionPhase status, String statusArg, ErrorType error, String errorArg,
                   List<ServerItem> servers, String selectedServerId, Set favoriteServerIds, List recentServerIds,
                   boolean isPremium, boolean isLoggedIn, boolean signInRequired, String email,
                   boolean emailVerified, boolean hasPassword, boolean connecting, boolean connected,
                   String activeSessionId, Integer secondsRemaining, boolean premiumLoading,
                   List premiumPlans, String selectedPlanId, ErrorType premiumError,
                   Map planQuotes, boolean promoFirstPurchaseOnly, double creditBalanceRub,
                   List paymentMethods, boolean trialAvailable, boolean adsAvailable,
                   boolean trialLoading, boolean accountIdentified, CheckoutState checkout,
                   RoutingMode routingMode, SplitMode splitMode, Set splitPackages,
                   List installedApps, boolean installedAppsLoading, List bypassDomains,
                   DomainRuleError domainRuleError, UpdateInfo update, MaintenanceInfo maintenance,
                   boolean checkingUpdate, boolean updateChecked, ReferralInfo referral,
                   boolean referralBannerVisible, Subscription subscription, DeviceUsage deviceUsage,
                   DevicesUiState devices, DeviceSlotState slot, boolean refreshing,
                   boolean vpnDisclosureVisible, boolean batterySheetVisible,
                   boolean backgroundWorkUnrestricted, boolean autoConnectEnabled,
                   boolean notificationsEnabled, boolean localNetworkAccessEnabled,
                   PlanList themeMode, String claimedPromoCode) {
        this.loading = loading;
        this.status = status;
        this.statusArg = statusArg;
        this.error = error;
        this.errorArg = errorArg;
        this.servers = servers;
        this.selectedServerId = selectedServerId;
        this.favoriteServerIds = favoriteServerIds;
        this.recentServerIds = recentServerIds;
        this.isPremium = isPremium;
        // Set from the same parameters as isPremium and selectedServerId, so premium and
        // selectedServer always match them.
        this.premium = isPremium;
        this.selectedServer = selectedServerId;
        this.isLoggedIn = isLoggedIn;
        this.signInRequired = signInRequired;
        this.email = email;
        this.emailVerified = emailVerified;
        this.hasPassword = hasPassword;
        this.connecting = connecting;
        this.connected = connected;
        this.activeSessionId = activeSessionId;
        this.secondsRemaining = secondsRemaining;
        this.premiumLoading = premiumLoading;
        this.premiumPlans = premiumPlans;
        this.selectedPlanId = selectedPlanId;
        this.premiumError = premiumError;
        this.planQuotes = planQuotes;
        this.promoFirstPurchaseOnly = promoFirstPurchaseOnly;
        this.creditBalanceRub = creditBalanceRub;
        this.paymentMethods = paymentMethods;
        this.trialAvailable = trialAvailable;
        this.adsAvailable = adsAvailable;
        this.trialLoading = trialLoading;
        this.accountIdentified = accountIdentified;
        this.checkout = checkout;
        this.routingMode = routingMode;
        this.splitMode = splitMode;
        this.splitPackages = splitPackages;
        this.installedApps = installedApps;
        this.installedAppsLoading = installedAppsLoading;
        this.bypassDomains = bypassDomains;
        this.domainRuleError = domainRuleError;
        this.update = update;
        this.maintenance = maintenance;
        this.checkingUpdate = checkingUpdate;
        this.updateChecked = updateChecked;
        this.referral = referral;
        this.referralInfo = referral;
        this.referralBannerVisible = referralBannerVisible;
        this.subscription = subscription;
        this.deviceUsage = deviceUsage;
        this.devices = devices;
        this.slot = slot;
        this.refreshing = refreshing;
        this.vpnDisclosureVisible = vpnDisclosureVisible;
        this.batterySheetVisible = batterySheetVisible;
        this.backgroundWorkUnrestricted = backgroundWorkUnrestricted;
        this.autoConnectEnabled = autoConnectEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.localNetworkAccessEnabled = localNetworkAccessEnabled;
        this.themeMode = themeMode;
        this.claimedPromoCode = claimedPromoCode;
        // Sets r from activeSessionId, F from checkout, M from domainRuleError, N from update, O
        // from maintenance, V from devices, W from slot and Z from batterySheetVisible.
        this.r = activeSessionId;
        this.F = checkout;
        this.M = domainRuleError;
        this.N = update;
        this.O = maintenance;
        this.V = devices;
        this.W = slot;
        this.Z = batterySheetVisible;
        // The trial banner spins while a trial is being started, and asks an account that is not
        // identified to sign in first (SubscriptionPanel passes !trialUsed).
        this.trialOffer = trialLoading;
        this.trialUsed = accountIdentified;
        // A free account gets the upgrade banner while its selected server is a premium one, and
        // the connected free account gets the upgrade and manage actions.
        this.showUpgrade = !isPremium && selectedServerLocked(servers, selectedServerId);
        // Depends on isPremium alone, so every non-premium state gets true.
        this.showActions = !isPremium;
    }

    /**
     * Returns getLocked() of the first server whose id equals selectedServerId. It returns false
     * when either argument is null or no id matches. The loop stops at the first match, so a later
     * server with the same id is never read.
     */
    private static boolean selectedServerLocked(List<ServerItem> servers, String selectedServerId) {
        if (servers == null || selectedServerId == null) {
            return false;
        }
        for (ServerItem server : servers) {
            if (selectedServerId.equals(server.getId())) {
                return server.getLocked();
            }
        }
        return false;
    }

    // A set bit in flags0/flags1 keeps the value from state; updateChecked otherwise becomes true
    public static UiState copy(UiState state, boolean loading, ConnectionPhase status,
                               String statusArg, ErrorType error, String errorArg,
                               List servers, String selectedServerId,
                               Set favoriteServerIds, List recentServerIds,
                               boolean isPremium, boolean isLoggedIn, boolean signInRequired,
                               String email, boolean emailVerified, boolean hasPassword,
                               boolean connecting, boolean connected, String activeSessionId,
                               Integer secondsRemaining, boolean premiumLoading,
                               List premiumPlans, String selectedPlanId,
                               ErrorType premiumError, LinkedHashMap planQuotes,
                               boolean promoFirstPurchaseOnly, double creditBalanceRub,
                               List paymentMethods, boolean trialAvailable,
                               boolean adsAvailable, boolean trialLoading,
                               boolean accountIdentified, CheckoutState checkout,
                               RoutingMode routingMode, SplitMode splitMode,
                               Set splitPackages, List installedApps,
                               boolean installedAppsLoading, List bypassDomains,
                               DomainRuleError domainRuleError, UpdateInfo update,
                               MaintenanceInfo maintenance, boolean checkingUpdate,
                               ReferralInfo referral, boolean referralBannerVisible,
                               Subscription subscription, DeviceUsage deviceUsage,
                               DevicesUiState devices, DeviceSlotState slot,
                               boolean refreshing, boolean vpnDisclosureVisible,
                               boolean batterySheetVisible, boolean backgroundWorkUnrestricted,
                               boolean autoConnectEnabled, boolean notificationsEnabled,
                               boolean localNetworkAccessEnabled, PlanList themeMode,
                               String claimedPromoCode, int flags0, int flags1) {
        // Example: flags0 = 0xFFFFFFFD with flags1 = 0x3FFFFFF keeps every field of state except
        // status, which comes from the argument. With flags1 = 0, updateChecked becomes true.
        // Aliases and derived flags are recomputed by the constructor from the merged values.
        UiState next = new UiState(
                (flags0 & 1) != 0 ? state.loading : loading,
                (flags0 & 2) != 0 ? state.status : status,
                (flags0 & 4) != 0 ? state.statusArg : statusArg,
                (flags0 & 8) != 0 ? state.error : error,
                (flags0 & 16) != 0 ? state.errorArg : errorArg,
                (flags0 & 32) != 0 ? state.servers : servers,
                (flags0 & 64) != 0 ? state.selectedServerId : selectedServerId,
                (flags0 & 128) != 0 ? state.favoriteServerIds : favoriteServerIds,
                (flags0 & 256) != 0 ? state.recentServerIds : recentServerIds,
                (flags0 & 512) != 0 ? state.isPremium : isPremium,
                (flags0 & 1024) != 0 ? state.isLoggedIn : isLoggedIn,
                (flags0 & 2048) != 0 ? state.signInRequired : signInRequired,
                (flags0 & 4096) != 0 ? state.email : email,
                (flags0 & 8192) != 0 ? state.emailVerified : emailVerified,
                (flags0 & 16384) != 0 ? state.hasPassword : hasPassword,
                (flags0 & 32768) != 0 ? state.connecting : connecting,
                (flags0 & 65536) != 0 ? state.connected : connected,
                (flags0 & 131072) != 0 ? state.activeSessionId : activeSessionId,
                (flags0 & 262144) != 0 ? state.secondsRemaining : secondsRemaining,
                (flags0 & 524288) != 0 ? state.premiumLoading : premiumLoading,
                (flags0 & 1048576) != 0 ? state.premiumPlans : premiumPlans,
                (2097152 & flags0) != 0 ? state.selectedPlanId : selectedPlanId,
                (flags0 & 4194304) != 0 ? state.premiumError : premiumError,
                (flags0 & 8388608) != 0 ? state.planQuotes : planQuotes,
                (flags0 & 0x1000000) != 0 ? state.promoFirstPurchaseOnly : promoFirstPurchaseOnly,
                (flags0 & 33554432) != 0 ? state.creditBalanceRub : creditBalanceRub,
                (flags0 & 67108864) != 0 ? state.paymentMethods : paymentMethods,
                (flags0 & 134217728) != 0 ? state.trialAvailable : trialAvailable,
                (flags0 & 268435456) != 0 ? state.adsAvailable : adsAvailable,
                (flags0 & 536870912) != 0 ? state.trialLoading : trialLoading,
                (flags0 & 0x40000000) != 0 ? state.accountIdentified : accountIdentified,
                (flags0 & 0x80000000) != 0 ? state.checkout : checkout,
                (flags1 & 1) != 0 ? state.routingMode : routingMode,
                (flags1 & 2) != 0 ? state.splitMode : splitMode,
                (flags1 & 4) != 0 ? state.splitPackages : splitPackages,
                (flags1 & 8) != 0 ? state.installedApps : installedApps,
                (flags1 & 16) != 0 ? state.installedAppsLoading : installedAppsLoading,
                (flags1 & 32) != 0 ? state.bypassDomains : bypassDomains,
                (flags1 & 64) != 0 ? state.domainRuleError : domainRuleError,
                (flags1 & 128) != 0 ? state.update : update,
                (flags1 & 256) != 0 ? state.maintenance : maintenance,
                (flags1 & 512) != 0 ? state.checkingUpdate : checkingUpdate,
                (flags1 & 1024) != 0 ? state.updateChecked : true,
                (flags1 & 2048) != 0 ? state.referral : referral,
                (flags1 & 4096) != 0 ? state.referralBannerVisible : referralBannerVisible,
                (flags1 & 8192) != 0 ? state.subscription : subscription,
                (flags1 & 16384) != 0 ? state.deviceUsage : deviceUsage,
                (flags1 & 32768) != 0 ? state.devices : devices,
                (flags1 & 65536) != 0 ? state.slot : slot,
                (flags1 & 131072) != 0 ? state.refreshing : refreshing,
                (flags1 & 262144) != 0 ? state.vpnDisclosureVisible : vpnDisclosureVisible,
                (flags1 & 524288) != 0 ? state.batterySheetVisible : batterySheetVisible,
                (flags1 & 1048576) != 0 ? state.backgroundWorkUnrestricted : backgroundWorkUnrestricted,
                (flags1 & 2097152) != 0 ? state.autoConnectEnabled : autoConnectEnabled,
                (flags1 & 4194304) != 0 ? state.notificationsEnabled : notificationsEnabled,
                (flags1 & 8388608) != 0 ? state.localNetworkAccessEnabled : localNetworkAccessEnabled,
                (flags1 & 0x1000000) != 0 ? state.themeMode : themeMode,
                (33554432 & flags1) != 0 ? state.claimedPromoCode : claimedPromoCode);
        // The constructor resets extras to NONE, so without this line a copy would drop the
        // source's extras. The new state refers to the same extras object.
        next.extras = state.extras;
        return next;
    }

    /** The copy under the name the Kotlin-compiled callers use. */
    public static UiState copy$default(UiState state, boolean loading, ConnectionPhase status,
                               String statusArg, ErrorType error, String errorArg,
                               List servers, String selectedServerId,
                               Set favoriteServerIds, List recentServerIds,
                               boolean isPremium, boolean isLoggedIn, boolean signInRequired,
                               String email, boolean emailVerified, boolean hasPassword,
                               boolean connecting, boolean connected, String activeSessionId,
                               Integer secondsRemaining, boolean premiumLoading,
                               List premiumPlans, String selectedPlanId,
                               ErrorType premiumError, LinkedHashMap planQuotes,
                               boolean promoFirstPurchaseOnly, double creditBalanceRub,
                               List paymentMethods, boolean trialAvailable,
                               boolean adsAvailable, boolean trialLoading,
                               boolean accountIdentified, CheckoutState checkout,
                               RoutingMode routingMode, SplitMode splitMode,
                               Set splitPackages, List installedApps,
                               boolean installedAppsLoading, List bypassDomains,
                               DomainRuleError domainRuleError, UpdateInfo update,
                               MaintenanceInfo maintenance, boolean checkingUpdate,
                               ReferralInfo referral, boolean referralBannerVisible,
                               Subscription subscription, DeviceUsage deviceUsage,
                               DevicesUiState devices, DeviceSlotState slot,
                               boolean refreshing, boolean vpnDisclosureVisible,
                               boolean batterySheetVisible, boolean backgroundWorkUnrestricted,
                               boolean autoConnectEnabled, boolean notificationsEnabled,
                               boolean localNetworkAccessEnabled, PlanList themeMode,
                               String claimedPromoCode, int flags0, int flags1) {
        // Passes every argument and both flag words to copy unchanged, so the two names give
        // identical results.
        return copy(state, loading, status, statusArg, error, errorArg, servers, selectedServerId, favoriteServerIds, recentServerIds, isPremium, isLoggedIn, signInRequired, email, emailVerified, hasPassword, connecting, connected, activeSessionId, secondsRemaining, premiumLoading, premiumPlans, selectedPlanId, premiumError, planQuotes, promoFirstPurchaseOnly, creditBalanceRub, paymentMethods, trialAvailable, adsAvailable, trialLoading, accountIdentified, checkout, routingMode, splitMode, splitPackages, installedApps, installedAppsLoading, bypassDomains, domainRuleError, update, maintenance, checkingUpdate, referral, referralBannerVisible, subscription, deviceUsage, devices, slot, refreshing, vpnDisclosureVisible, batterySheetVisible, backgroundWorkUnrestricted, autoConnectEnabled, notificationsEnabled, localNetworkAccessEnabled, themeMode, claimedPromoCode, flags0, flags1);
    }

    /**
     * Checks the primary fields in declaration order and then extras, returning false at the first
     * difference. status, error, premiumError, routingMode, splitMode, domainRuleError and
     * themeMode are compared by reference; other objects go through EqualityUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        if (this.loading != other.loading) return false;
        if (this.status != other.status) return false;
        if (!EqualityUtils.areEqual(this.statusArg, other.statusArg)) return false;
        if (this.error != other.error) return false;
        if (!EqualityUtils.areEqual(this.errorArg, other.errorArg)) return false;
        if (!EqualityUtils.areEqual(this.servers, other.servers)) return false;
        if (!EqualityUtils.areEqual(this.selectedServerId, other.selectedServerId)) return false;
        if (!EqualityUtils.areEqual(this.favoriteServerIds, other.favoriteServerIds)) return false;
        if (!EqualityUtils.areEqual(this.recentServerIds, other.recentServerIds)) return false;
        if (this.isPremium != other.isPremium) return false;
        if (this.isLoggedIn != other.isLoggedIn) return false;
        if (this.signInRequired != other.signInRequired) return false;
        if (!EqualityUtils.areEqual(this.email, other.email)) return false;
        if (this.emailVerified != other.emailVerified) return false;
        if (this.hasPassword != other.hasPassword) return false;
        if (this.connecting != other.connecting) return false;
        if (this.connected != other.connected) return false;
        if (!EqualityUtils.areEqual(this.activeSessionId, other.activeSessionId)) return false;
        if (!EqualityUtils.areEqual(this.secondsRemaining, other.secondsRemaining)) return false;
        if (this.premiumLoading != other.premiumLoading) return false;
        if (!EqualityUtils.areEqual(this.premiumPlans, other.premiumPlans)) return false;
        if (!EqualityUtils.areEqual(this.selectedPlanId, other.selectedPlanId)) return false;
        if (this.premiumError != other.premiumError) return false;
        if (!EqualityUtils.areEqual(this.planQuotes, other.planQuotes)) return false;
        if (this.promoFirstPurchaseOnly != other.promoFirstPurchaseOnly) return false;
        // Double.compare rather than ==, so two NaN balances count as equal here.
        if (Double.compare(this.creditBalanceRub, other.creditBalanceRub) != 0) return false;
        if (!EqualityUtils.areEqual(this.paymentMethods, other.paymentMethods)) return false;
        if (this.trialAvailable != other.trialAvailable) return false;
        if (this.adsAvailable != other.adsAvailable) return false;
        if (this.trialLoading != other.trialLoading) return false;
        if (this.accountIdentified != other.accountIdentified) return false;
        if (!EqualityUtils.areEqual(this.checkout, other.checkout)) return false;
        if (this.routingMode != other.routingMode) return false;
        if (this.splitMode != other.splitMode) return false;
        if (!EqualityUtils.areEqual(this.splitPackages, other.splitPackages)) return false;
        if (!EqualityUtils.areEqual(this.installedApps, other.installedApps)) return false;
        if (this.installedAppsLoading != other.installedAppsLoading) return false;
        if (!EqualityUtils.areEqual(this.bypassDomains, other.bypassDomains)) return false;
        if (this.domainRuleError != other.domainRuleError) return false;
        if (!EqualityUtils.areEqual(this.update, other.update)) return false;
        if (!EqualityUtils.areEqual(this.maintenance, other.maintenance)) return false;
        if (this.checkingUpdate != other.checkingUpdate) return false;
        if (this.updateChecked != other.updateChecked) return false;
        if (!EqualityUtils.areEqual(this.referral, other.referral)) return false;
        if (this.referralBannerVisible != other.referralBannerVisible) return false;
        if (!EqualityUtils.areEqual(this.subscription, other.subscription)) return false;
        if (!EqualityUtils.areEqual(this.deviceUsage, other.deviceUsage)) return false;
        if (!EqualityUtils.areEqual(this.devices, other.devices)) return false;
        if (!EqualityUtils.areEqual(this.slot, other.slot)) return false;
        if (this.refreshing != other.refreshing) return false;
        if (this.vpnDisclosureVisible != other.vpnDisclosureVisible) return false;
        if (this.batterySheetVisible != other.batterySheetVisible) return false;
        if (this.backgroundWorkUnrestricted != other.backgroundWorkUnrestricted) return false;
        if (this.autoConnectEnabled != other.autoConnectEnabled) return false;
        if (this.notificationsEnabled != other.notificationsEnabled) return false;
        if (this.localNetworkAccessEnabled != other.localNetworkAccessEnabled) return false;
        if (this.themeMode != other.themeMode) return false;
        if (!EqualityUtils.areEqual(this.claimedPromoCode, other.claimedPromoCode)) return false;
        // Two states with equal primary fields but different extras are unequal.
        if (!EqualityUtils.areEqual(this.extras, other.extras)) return false;
        return true;
    }

    /**
     * Folds the same fields that equals compares, in the same order, through multiply-by-31 steps.
     * Booleans go through HelperUtils.combineHash and creditBalanceRub through
     * DoubleHashes.combineHash. status, servers, favoriteServerIds, recentServerIds, premiumPlans,
     * planQuotes, paymentMethods, routingMode, splitMode, splitPackages, installedApps,
     * bypassDomains, themeMode and extras are read without null checks. The other references count
     * as 0 when null.
     */
    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(loading) * 31;
        h = (status.hashCode() + h) * 31;
        h = (h + (statusArg == null ? 0 : statusArg.hashCode())) * 31;
        h = (h + (error == null ? 0 : error.hashCode())) * 31;
        h = (h + (errorArg == null ? 0 : errorArg.hashCode())) * 31;
        h = (servers.hashCode() + h) * 31;
        h = (h + (selectedServerId == null ? 0 : selectedServerId.hashCode())) * 31;
        h = (favoriteServerIds.hashCode() + h) * 31;
        h = (recentServerIds.hashCode() + h) * 31;
        h = HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash(h, 31, isPremium), 31, isLoggedIn), 31, signInRequired);
        h = (h + (email != null ? email.hashCode() : 0)) * 31;
        h = HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash(h, 31, emailVerified), 31, hasPassword), 31, connecting), 31, connected);
        h = (h + (activeSessionId != null ? activeSessionId.hashCode() : 0)) * 31;
        h = (h + (secondsRemaining != null ? secondsRemaining.hashCode() : 0)) * 31;
        h = HelperUtils.combineHash(h, 31, premiumLoading);
        h = (h + premiumPlans.hashCode()) * 31;
        h = (h + (selectedPlanId != null ? selectedPlanId.hashCode() : 0)) * 31;
        h = (h + (premiumError != null ? premiumError.hashCode() : 0)) * 31;
        h = HelperUtils.combineHash((planQuotes.hashCode() + h) * 31, 31, promoFirstPurchaseOnly);
        h = DoubleHashes.combineHash(creditBalanceRub, h, 31);
        h = HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash((paymentMethods.hashCode() + h) * 31, 31, trialAvailable), 31, adsAvailable), 31, trialLoading), 31, accountIdentified);
        h = (h + (checkout != null ? checkout.hashCode() : 0)) * 31;
        h = (routingMode.hashCode() + h) * 31;
        h = (splitMode.hashCode() + h) * 31;
        h = (splitPackages.hashCode() + h) * 31;
        h = HelperUtils.combineHash((installedApps.hashCode() + h) * 31, 31, installedAppsLoading);
        h = (bypassDomains.hashCode() + h) * 31;
        h = (h + (domainRuleError != null ? domainRuleError.hashCode() : 0)) * 31;
        h = (h + (update != null ? update.hashCode() : 0)) * 31;
        h = (h + (maintenance != null ? maintenance.hashCode() : 0)) * 31;
        h = HelperUtils.combineHash(HelperUtils.combineHash(h, 31, checkingUpdate), 31, updateChecked);
        h = HelperUtils.combineHash((h + (referral != null ? referral.hashCode() : 0)) * 31, 31, referralBannerVisible);
        h = (h + (subscription != null ? subscription.hashCode() : 0)) * 31;
        h = (h + (deviceUsage != null ? deviceUsage.hashCode() : 0)) * 31;
        h = (h + (devices != null ? devices.hashCode() : 0)) * 31;
        h = (h + (slot != null ? slot.hashCode() : 0)) * 31;
        h = HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash(HelperUtils.combineHash(h, 31, refreshing), 31, vpnDisclosureVisible), 31, batterySheetVisible), 31, backgroundWorkUnrestricted), 31, autoConnectEnabled), 31, notificationsEnabled);
        h = HelperUtils.combineHash(h, 31, localNetworkAccessEnabled);
        h = (h + themeMode.hashCode()) * 31;
        // claimedPromoCode is added without a trailing ×31. The next line applies ×31 before
        // adding extras.
        h = (claimedPromoCode != null ? claimedPromoCode.hashCode() : 0) + h;
        h = h * 31 + extras.hashCode();
        return h;
    }

    /**
     * Prints the primary fields in declaration order. Aliases, derived flags and extras are
     * omitted, so two states with the same string can still differ in extras.
     */
    @Override
    public final String toString() {
        return "UiState(loading=" + this.loading +
                ", status=" + this.status +
                ", statusArg=" + this.statusArg +
                ", error=" + this.error +
                ", errorArg=" + this.errorArg +
                ", servers=" + this.servers +
                ", selectedServerId=" + this.selectedServerId +
                ", favoriteServerIds=" + this.favoriteServerIds +
                ", recentServerIds=" + this.recentServerIds +
                ", isPremium=" + this.isPremium +
                ", isLoggedIn=" + this.isLoggedIn +
                ", signInRequired=" + this.signInRequired +
                ", email=" + this.email +
                ", emailVerified=" + this.emailVerified +
                ", hasPassword=" + this.hasPassword +
                ", connecting=" + this.connecting +
                ", connected=" + this.connected +
                ", activeSessionId=" + this.activeSessionId +
                ", secondsRemaining=" + this.secondsRemaining +
                ", premiumLoading=" + this.premiumLoading +
                ", premiumPlans=" + this.premiumPlans +
                ", selectedPlanId=" + this.selectedPlanId +
                ", premiumError=" + this.premiumError +
                ", planQuotes=" + this.planQuotes +
                ", promoFirstPurchaseOnly=" + this.promoFirstPurchaseOnly +
                ", creditBalanceRub=" + this.creditBalanceRub +
                ", paymentMethods=" + this.paymentMethods +
                ", trialAvailable=" + this.trialAvailable +
                ", adsAvailable=" + this.adsAvailable +
                ", trialLoading=" + this.trialLoading +
                ", accountIdentified=" + this.accountIdentified +
                ", checkout=" + this.checkout +
                ", routingMode=" + this.routingMode +
                ", splitMode=" + this.splitMode +
                ", splitPackages=" + this.splitPackages +
                ", installedApps=" + this.installedApps +
                ", installedAppsLoading=" + this.installedAppsLoading +
                ", bypassDomains=" + this.bypassDomains +
                ", domainRuleError=" + this.domainRuleError +
                ", update=" + this.update +
                ", maintenance=" + this.maintenance +
                ", checkingUpdate=" + this.checkingUpdate +
                ", updateChecked=" + this.updateChecked +
                ", referral=" + this.referral +
                ", referralBannerVisible=" + this.referralBannerVisible +
                ", subscription=" + this.subscription +
                ", deviceUsage=" + this.deviceUsage +
                ", devices=" + this.devices +
                ", slot=" + this.slot +
                ", refreshing=" + this.refreshing +
                ", vpnDisclosureVisible=" + this.vpnDisclosureVisible +
                ", batterySheetVisible=" + this.batterySheetVisible +
                ", backgroundWorkUnrestricted=" + this.backgroundWorkUnrestricted +
                ", autoConnectEnabled=" + this.autoConnectEnabled +
                ", notificationsEnabled=" + this.notificationsEnabled +
                ", localNetworkAccessEnabled=" + this.localNetworkAccessEnabled +
                ", themeMode=" + this.themeMode +
                ", claimedPromoCode=" + this.claimedPromoCode + ")";
    }

    /** A tunnel is up for the user (what the egress monitor watches). */
    @Override
    public boolean getActive() {
        // Only connected counts: a state with connecting true and connected false reports false.
        return connected;
    }
}
