package unnamed

/**
 * The Kotlin side of [UiState]: a copy with named fields, under every name the controller's
 * pieces use for them, and the connection fields kept in [UiState.extras].
 */
fun UiState.copy(
    loading: Boolean = this.loading,
    isLoading: Boolean = loading,
    busy: Boolean = isLoading,
    status: ConnectionPhase = this.status,
    phase: ConnectionPhase = status,
    loadingAction: ConnectionPhase = phase,
    statusArg: String? = this.statusArg,
    statusDetail: String? = statusArg,
    phaseDetail: String? = statusDetail,
    statusMessage: String? = phaseDetail,
    notice: String? = statusMessage,
    authSuccessMessage: String? = notice,
    message: String? = authSuccessMessage,
    error: ErrorType? = this.error,
    errorMessage: ErrorType? = error,
    errorText: ErrorType? = errorMessage,
    errorArg: String? = this.errorArg,
    servers: List<app.alrinor.vpn.api.dto.ServerItem> = this.servers,
    selectedServerId: String? = this.selectedServerId,
    favoriteServerIds: Set<*> = this.favoriteServerIds,
    recentServerIds: List<*> = this.recentServerIds,
    isPremium: Boolean = this.isPremium,
    premium: Boolean = isPremium,
    isLoggedIn: Boolean = this.isLoggedIn,
    hasAccount: Boolean = isLoggedIn,
    accountLinked: Boolean = hasAccount,
    hasSession: Boolean = accountLinked,
    signInRequired: Boolean = this.signInRequired,
    email: String? = this.email,
    accountEmail: String? = email,
    emailVerified: Boolean = this.emailVerified,
    hasPassword: Boolean = this.hasPassword,
    connecting: Boolean = this.connecting,
    connected: Boolean = this.connected,
    tunnelUp: Boolean = connected,
    tunnelReady: Boolean = tunnelUp,
    activeSessionId: String? = this.activeSessionId,
    sessionId: String? = activeSessionId,
    secondsRemaining: Int? = this.secondsRemaining,
    premiumLoading: Boolean = this.premiumLoading,
    isPremiumLoading: Boolean = premiumLoading,
    premiumPlans: List<*> = this.premiumPlans,
    selectedPlanId: String? = this.selectedPlanId,
    premiumError: ErrorType? = this.premiumError,
    planQuotes: Map<*, *> = this.planQuotes,
    promoFirstPurchaseOnly: Boolean = this.promoFirstPurchaseOnly,
    creditBalanceRub: Double = this.creditBalanceRub,
    paymentMethods: List<*> = this.paymentMethods,
    trialAvailable: Boolean = this.trialAvailable,
    trialEligible: Boolean = trialAvailable,
    adsAvailable: Boolean = this.adsAvailable,
    trialLoading: Boolean = this.trialLoading,
    accountIdentified: Boolean = this.accountIdentified,
    checkout: CheckoutState? = this.checkout,
    routingMode: RoutingMode = this.routingMode,
    splitMode: SplitMode = this.splitMode,
    splitPackages: Set<*> = this.splitPackages,
    splitTunnelPackages: Set<*> = splitPackages,
    installedApps: List<*> = this.installedApps,
    installedAppsLoading: Boolean = this.installedAppsLoading,
    bypassDomains: List<*> = this.bypassDomains,
    domainRuleError: DomainRuleError? = this.domainRuleError,
    update: UpdateInfo? = this.update,
    maintenance: MaintenanceInfo? = this.maintenance,
    checkingUpdate: Boolean = this.checkingUpdate,
    updateChecked: Boolean = this.updateChecked,
    referral: ReferralInfo? = this.referral,
    referralInfo: ReferralInfo? = referral,
    referralBannerVisible: Boolean = this.referralBannerVisible,
    subscription: Subscription? = this.subscription,
    deviceUsage: DeviceUsage? = this.deviceUsage,
    deviceQuota: DeviceUsage? = deviceUsage,
    devices: DevicesUiState? = this.devices,
    slot: DeviceSlotState? = this.slot,
    refreshing: Boolean = this.refreshing,
    vpnDisclosureVisible: Boolean = this.vpnDisclosureVisible,
    batterySheetVisible: Boolean = this.batterySheetVisible,
    backgroundWorkUnrestricted: Boolean = this.backgroundWorkUnrestricted,
    autoConnectEnabled: Boolean = this.autoConnectEnabled,
    autoConnect: Boolean = autoConnectEnabled,
    notificationsEnabled: Boolean = this.notificationsEnabled,
    localNetworkAccessEnabled: Boolean = this.localNetworkAccessEnabled,
    themeMode: PlanList = this.themeMode,
    claimedPromoCode: String? = this.claimedPromoCode,
    account: Any? = extras.account,
    accountId: String? = extras.accountId,
    codeSent: Boolean = extras.codeSent,
    connectionInfo: Any? = extras.connectionInfo,
    hasActiveSession: Boolean = extras.hasActiveSession,
    pendingEmail: String? = extras.pendingEmail,
    profile: Any? = extras.profile,
    protocol: String? = extras.protocol,
    reconnecting: Boolean = extras.reconnecting,
    refreshRunning: Boolean = extras.refreshRunning,
    server: Any? = extras.server,
    serversLoading: Boolean = extras.serversLoading,
    sessionInfo: Any? = extras.sessionInfo,
    sessionSynced: Boolean = extras.sessionSynced,
    sessionVerified: Boolean = extras.sessionVerified,
    signingIn: Boolean = extras.signingIn,
    usesCustomEndpoint: Boolean = extras.usesCustomEndpoint,
    connectInFlight: Boolean = extras.connectInFlight,
    disconnecting: Boolean = extras.disconnecting,
    config: Any? = extras.config,
    pendingConnection: Any? = extras.pendingConnection,
): UiState {
    val next = UiState(
        busy,
        loadingAction,
        message,
        errorText,
        errorArg,
        servers,
        selectedServerId,
        favoriteServerIds,
        recentServerIds,
        premium,
        hasSession,
        signInRequired,
        accountEmail,
        emailVerified,
        hasPassword,
        connecting,
        tunnelReady,
        sessionId,
        secondsRemaining,
        isPremiumLoading,
        premiumPlans,
        selectedPlanId,
        premiumError,
        planQuotes,
        promoFirstPurchaseOnly,
        creditBalanceRub,
        paymentMethods,
        trialEligible,
        adsAvailable,
        trialLoading,
        accountIdentified,
        checkout,
        routingMode,
        splitMode,
        splitTunnelPackages,
        installedApps,
        installedAppsLoading,
        bypassDomains,
        domainRuleError,
        update,
        maintenance,
        checkingUpdate,
        updateChecked,
        referralInfo,
        referralBannerVisible,
        subscription,
        deviceQuota,
        devices,
        slot,
        refreshing,
        vpnDisclosureVisible,
        batterySheetVisible,
        backgroundWorkUnrestricted,
        autoConnect,
        notificationsEnabled,
        localNetworkAccessEnabled,
        themeMode,
        claimedPromoCode,
    )
    next.extras = UiStateExtras(account, accountId, codeSent, connectionInfo, hasActiveSession, pendingEmail, profile, protocol, reconnecting, refreshRunning, server, serversLoading, sessionInfo, sessionSynced, sessionVerified, signingIn, usesCustomEndpoint, connectInFlight, disconnecting, config, pendingConnection)
    return next
}

val UiState.isLoading: Boolean get() = loading
val UiState.busy: Boolean get() = loading
val UiState.phase: ConnectionPhase get() = status
val UiState.loadingAction: ConnectionPhase get() = status
val UiState.statusDetail: String? get() = statusArg
val UiState.phaseDetail: String? get() = statusArg
val UiState.statusMessage: String? get() = statusArg
val UiState.notice: String? get() = statusArg
val UiState.authSuccessMessage: String? get() = statusArg
val UiState.message: String? get() = statusArg
val UiState.errorMessage: ErrorType? get() = error
val UiState.errorText: ErrorType? get() = error
val UiState.premium: Boolean get() = isPremium
val UiState.hasAccount: Boolean get() = isLoggedIn
val UiState.accountLinked: Boolean get() = isLoggedIn
val UiState.hasSession: Boolean get() = isLoggedIn
val UiState.accountEmail: String? get() = email
val UiState.tunnelUp: Boolean get() = connected
val UiState.tunnelReady: Boolean get() = connected
val UiState.sessionId: String? get() = activeSessionId
val UiState.isPremiumLoading: Boolean get() = premiumLoading
val UiState.trialEligible: Boolean get() = trialAvailable
val UiState.referralInfo: ReferralInfo? get() = referral
val UiState.deviceQuota: DeviceUsage? get() = deviceUsage
val UiState.autoConnect: Boolean get() = autoConnectEnabled
val UiState.splitTunnelPackages: Set<*> get() = splitPackages
val UiState.account: Any? get() = extras.account
val UiState.accountId: String? get() = extras.accountId
val UiState.codeSent: Boolean get() = extras.codeSent
val UiState.connectionInfo: Any? get() = extras.connectionInfo
val UiState.hasActiveSession: Boolean get() = extras.hasActiveSession
val UiState.pendingEmail: String? get() = extras.pendingEmail
val UiState.profile: Any? get() = extras.profile
val UiState.protocol: String? get() = extras.protocol
val UiState.reconnecting: Boolean get() = extras.reconnecting
val UiState.refreshRunning: Boolean get() = extras.refreshRunning
val UiState.server: Any? get() = extras.server
val UiState.serversLoading: Boolean get() = extras.serversLoading
val UiState.sessionInfo: Any? get() = extras.sessionInfo
val UiState.sessionSynced: Boolean get() = extras.sessionSynced
val UiState.sessionVerified: Boolean get() = extras.sessionVerified
val UiState.signingIn: Boolean get() = extras.signingIn
val UiState.usesCustomEndpoint: Boolean get() = extras.usesCustomEndpoint
val UiState.connectInFlight: Boolean get() = extras.connectInFlight
val UiState.disconnecting: Boolean get() = extras.disconnecting
val UiState.config: Any? get() = extras.config
val UiState.pendingConnection: Any? get() = extras.pendingConnection
