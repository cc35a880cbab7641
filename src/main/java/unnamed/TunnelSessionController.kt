package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import app.alrinor.vpn.api.dto.ActiveSessionResponse
import app.alrinor.vpn.api.dto.ConnectResponse
import app.alrinor.vpn.api.dto.ServerItem
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.UUID

/**
 * What the pieces typed as VpnViewModel reach on the controller; [TunnelSessionController] is the
 * one that is created.
 */
abstract class VpnViewModel {
    abstract val services: ControllerServices
    abstract val uiState: UiStateFlow
    @JvmField
    val dispatchers: CoroutineDispatchers = CoroutineDispatchers(Dispatchers.Main, Dispatchers.IO)
    abstract var backoffMillis: Long
    abstract var egressJob: JobRef?
    abstract var attemptQueue: JobRef?
    abstract var awaitingSignIn: Boolean

    abstract fun disarmSessionExpiry()

    abstract suspend fun reconnectOnNetworkChange()

    abstract suspend fun awaitReadyState()

    abstract suspend fun waitForSessionReady()
}

/**
 * The app's main view model: the screen state, and every action the screens start — refresh,
 * connect and disconnect, settings, billing, devices, referrals and updates. It reaches the
 * backend and the tunnels through [services].
 */
class TunnelSessionController(
    override val services: ControllerServices,
    initial: UiState,
) : VpnViewModel() {

    // ---- State, events, scope ----

    override val uiState: UiStateFlow = UiStateFlow(initial)
    val _uiState: UiStateFlow get() = uiState
    val state: UiStateFlow get() = uiState
    val backendState: UiStateFlow get() = uiState
    @JvmField
    val stateFlow: UiStateFlow = uiState
    val data: UiStateFlow get() = uiState
    val sessionState: UiStateFlow get() = uiState

    @JvmField
    val R: UiStateFlow = uiState

    val _events: Channel<UiEvent> = Channel(Channel.BUFFERED)
    val eventFlow: Channel<UiEvent> get() = _events

    @JvmField
    val b: CoroutineDispatchers = dispatchers

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val i: CoroutineScope = scope

    @JvmField
    val a: ControllerServices = services

    /** The clock the timestamps come from (Java reads it as h.a()). */
    @JvmField
    val h: Callable2 = object : Callable2 {
        override fun invoke(): Any = System.currentTimeMillis()
    }

    fun clock(): Long = h.invoke() as Long

    // ---- Jobs, counters and flags ----

    override var attemptQueue: JobRef? = null

    /** The connect job, as Java reads it. */
    var q: JobRef?
        get() = attemptQueue
        set(value) {
            attemptQueue = value
        }

    override var egressJob: JobRef? = null
    /** The session's own job: counts its remaining seconds down and ends it at zero. */
    var sessionJob: Job? = null

    /** The rebuild loop, while a setting or node change is applied to the tunnel. */
    var rebuildJob: Job? = null
    var loginFlowJob: Job? = null
    var currentRoute: Job? = null
    var tunnelClient: TunnelClient? = null

    /** Counts disconnects and connects, so a slow answer can tell it was overtaken. */
    @JvmField
    var D: Long = 0

    var disconnectEpoch: Long
        get() = D
        set(value) {
            D = value
        }

    override var backoffMillis: Long
        get() = D
        set(value) {
            D = value
        }

    var rebuildPending = false
    var rebuilding = false
    val adRequired: Boolean get() = rebuilding
    var pendingNodeId: String? = null
    var nodeId: String? = null
    val sessionId: String? get() = nodeId
    var protocol: String? = null
    @set:JvmName("assignAutoConnect")
    var autoConnect = false
    var restoreRequested = false
    var refreshInFlight = false

    /** Counts session refreshes, so an older one still running can tell a newer one started. */
    var refreshGeneration = 0L

    override var awaitingSignIn = false
    var connectStartedAt = 0L
    var networkPollMs = 5_000L
    var recoveryLimitSec = 30L

    /** The countdown's tick, in milliseconds. */
    var httpPort = 1_000L
    var lastCheckoutId: String? = null

    /** The server the user picked last, for a refresh that finds none selected. */
    var lastError: String? = null

    /** Referral banner: when it was last dismissed, and how many times in a row. */
    @JvmField
    var K: Long = 0

    @JvmField
    var L: Int = 0

    /** When the VPN disclosure was accepted. */
    @JvmField
    var M: Long = 0

    val handshakeState: HandshakeState = HandshakeState(services)
    val serverApi: ServerApi = ServerApi(services)

    init {
        // The container's sync after an account sign-in: the tunnel comes down, the session is
        // refreshed under the new account and a premium account reconnects. The refresh's own
        // call of it (syncAfterSignIn) runs nothing.
        services.container.containerServices.syncAction = {
            if (!awaitingSignIn && !refreshInFlight) scope.launch { TunnelConnectCoroutine(this@TunnelSessionController) }
        }
        // The live session's transport went down without the app stopping it: it is revived.
        services.container.containerServices.transportDied = { transport ->
            if (transport == protocol) scope.launch { runBlock(TransportRevival(this@TunnelSessionController, transport, null), this) }
        }
    }

    // ---- Sign-in and account ----

    suspend fun signInDevice(): String = services.repository.authenticateDevice()

    fun showSignIn() {
        uiState.update { it.copy(loading = false, signInRequired = true, isLoggedIn = false, status = ConnectionPhase.READY) }
    }

    /** The refresh's own call of the session sync: that refresh is the sync, so the container's hook runs nothing then. */
    suspend fun syncAfterSignIn() {
        val outer = refreshInFlight
        refreshInFlight = true
        try {
            runCatching { services.repository.syncAfterLogin() }
        } finally {
            refreshInFlight = outer
        }
    }

    suspend fun syncDeviceRegistration() {
        runCatching { services.repository.registerDevice() }
    }

    suspend fun syncAccount() {
        val profile = runCatching { withContext(dispatchers.io) { services.repository.loadProfile() } }.getOrNull() ?: return
        uiState.update {
            it.copy(
                isLoggedIn = services.preferences.hasAccountSession(),
                email = profile.accountEmail,
                emailVerified = profile.emailVerified,
                hasPassword = profile.hasPassword,
            )
        }
    }

    fun setPremium(premium: Boolean) {
        uiState.update { it.copy(isPremium = premium) }
    }

    fun applyPlan(premium: Boolean) = setPremium(premium)

    suspend fun performLogout() = services.repository.logout()

    /** Asks the screen to draw again with the current state. */
    fun repaint() {
        uiState.update { it.copy() }
    }

    // ---- Loaders ----

    /** The account's plan: tier and e-mail from user/me, the subscription and trial from billing (the refresh writes them). */
    suspend fun loadPlan(): Result<PlanInfo> = runCatching {
        val me = services.api.getUserMe()
        val billing = services.api.getSubscription()
        PlanInfo(
            me.tier == 1 || billing.subscription != null, me.email, me.emailVerified, billing.trialAvailable,
            billing.subscription?.toSubscription(), billing.accountIdentified,
        )
    }
    suspend fun loadServers(): Result<List<ServerItem>> = runCatching { services.messenger.getServers() }
    suspend fun loadActiveSession(): Result<ActiveSessionResponse> = runCatching {
        val info = services.messenger.getActiveSession()
        ActiveSessionResponse(info.session, info.activeDevices, info.deviceAllowance)
    }
    suspend fun loadReferralSummary() = services.api.getReferralSummary()
    suspend fun loadDeviceSlotQuote() = services.api.getDeviceSlotQuote(1)
    suspend fun loadTrial() = services.api.activateTrial().let { r -> r.body ?: throw ApiException(r.error ?: "", r.status) }

    fun sortServers(servers: List<ServerItem>): List<ServerItem> =
        servers.sortedWith(compareByDescending<ServerItem> { it.recommended }.thenBy { it.locked }.thenBy { it.country })

    fun sessionInfoOf(response: ActiveSessionResponse?): Any? = response?.session

    fun describeError(e: Throwable): ErrorType = toErrorType(e)

    suspend fun <T> switchContext(context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)

    /**
     * Closes a session this device left on the server (stored, with no tunnel up) and forgets it.
     * True when there was one.
     */
    suspend fun removeOwnLeftovers(): Boolean {
        val sid = services.preferences.getString("session_id") ?: return false
        if (isTunnelUp()) return false
        runCatching { withContext(dispatchers.io) { services.messenger.disconnect(sid) } }
        services.preferences.clear()
        return true
    }

    suspend fun refreshServerList() {
        val servers = runCatching { withContext(dispatchers.io) { loadServers().getOrThrow() } }.getOrDefault(emptyList())
        uiState.update { it.copy(servers = sortServers(servers), serversLoading = false) }
    }

    // ---- Connect and tunnel ----

    fun isTunnelUp(): Boolean = services.awg.isUp() || services.xray.isActive()

    /** Whether an account is signed in, as the slot quote asks (not whether the tunnel is up: that is [UiState.connected]). */
    fun isConnected(): Boolean = uiState.value.isLoggedIn

    /** With auto-connect on, connects once the servers are known. */
    suspend fun firstUsefulConnection(force: Boolean) {
        if (force || (uiState.value.status == ConnectionPhase.READY && !uiState.value.connected)) connect()
    }

    /**
     * A session the server still holds for this device: the tunnel is brought back up on it. A
     * tunnel still up for it (the app reopened, back from an ad) shows as connected.
     */
    suspend fun restoreSession(sessionId: String, serverId: String, epoch: Long) {
        val live = isTunnelUp()
        if (epoch != disconnectEpoch || (live && sessionId != services.preferences.getString("session_id"))) return
        nodeId = serverId
        uiState.update { if (live) it.copy(activeSessionId = sessionId, status = ConnectionPhase.CONNECTED, connected = true) else it.copy(activeSessionId = sessionId, status = ConnectionPhase.TUNNEL_STARTING) }
    }

    fun reconcile() {
        uiState.update { it.copy(backgroundWorkUnrestricted = backgroundWorkUnrestricted()) }
        val s = uiState.value
        if (s.connected && !isTunnelUp()) {
            uiState.update { it.copy(connected = false, status = ConnectionPhase.READY) }
        }
    }

    /** The backend could not be reached; a tunnel that is up keeps running. */
    fun fallBackToTunnel(reason: String): Boolean {
        AppLog.log(LogLevel.WARN, TAG, "refresh: $reason", null)
        return isTunnelUp()
    }

    /**
     * The connect button: connect to the selected server (Java calls it d0). The VPN disclosure
     * comes first until it is accepted (M, kept in the settings); accepting it connects. Without
     * the system's VPN permission the activity asks for it and connects once it is granted.
     */
    fun d0() {
        attemptQueue?.cancel()
        attemptQueue = JobRef(scope.launch {
            if (M == 0L) M = (services.settings.vpnDisclosureStore.first() as Long?) ?: 0L
            if (M == 0L) {
                uiState.update { it.copy(vpnDisclosureVisible = true) }
            } else if (!promptBackgroundWork()) {
                if (android.net.VpnService.prepare(services.context) != null) _events.send(UiEvent.VpnPermissionNeeded) else connect()
            }
        })
    }

    /**
     * Connects: asks the backend for a session on the selected server, brings the tunnel up with
     * the answer, saves the session, arms its expiry alarm and reports the event.
     */
    suspend fun connect(serverId: String? = null, previousSessionId: String? = null) {
        val epoch = ++disconnectEpoch
        val current = uiState.value
        // A fresh connect goes to the selection: a pick left from an earlier connect is spent.
        if (!current.connected) pendingNodeId = null
        val node = serverId?.takeIf { it != "auto" } ?: current.selectedServerId?.takeIf { it != "auto" }
            ?: sortServers(current.servers.filterIsInstance<ServerItem>()).firstOrNull { !it.locked }?.id
        if (node == null) {
            uiState.update { it.copy(error = ErrorType.SERVER_UNAVAILABLE) }
            return
        }
        val server = current.servers.filterIsInstance<ServerItem>().firstOrNull { it.id == node }
        val transport = if (server?.preferredProtocol == 1) "xray" else "awg"
        uiState.update {
            it.copy(loading = true, status = ConnectionPhase.CONNECTING, error = null, errorArg = null, connecting = true, connectInFlight = true)
        }
        try {
            val keys = AwgConfigText.generateKeyPair()
            val attempt = kotlin.coroutines.coroutineContext[Job]
            // The answer is waited for even when the disconnect cancels this attempt: overtaken by a
            // disconnect or a newer connect, the session it opened on the server is closed there (it
            // would count as one of the account's live devices).
            val outcome = withContext(dispatchers.io + NonCancellable) {
                services.messenger.connect(node, transport, keys.publicKey, UUID.randomUUID().toString(), previousSessionId ?: "").also {
                    if (it is ConnectOutcome.Success && (epoch != disconnectEpoch || attempt?.isActive == false)) CheckSessionCoroutine(this@TunnelSessionController, it.response, 0).invoke()
                }
            }
            if (epoch != disconnectEpoch) return
            val response = when (outcome) {
                is ConnectOutcome.Success -> outcome.response
                else -> {
                    failConnect(connectError(outcome))
                    return
                }
            }
            uiState.update { it.copy(status = ConnectionPhase.TUNNEL_STARTING) }
            val split = SplitConfig(current.splitMode, current.splitPackages.filterIsInstance<String>().toSet())
            // AWG keeps the bypass domains' addresses out of the tunnel (Xray routes the names).
            if (response.awg != null) withContext(dispatchers.io) { services.awg.setBypassRoutes(bypassRoutes(uiState.value.bypassDomains)) }
            withContext(dispatchers.io) { startTunnel(response, keys, split) }
            nodeId = node
            protocol = transport
            services.preferences.saveSession(response.sessionId, transport, keys.privateKey, response.sessionExpiresAt)
            armSessionExpiry(response.sessionId, response.sessionExpiresAt)
            uiState.update {
                it.copy(
                    loading = false,
                    status = ConnectionPhase.CONNECTED,
                    connecting = false,
                    connected = true,
                    activeSessionId = response.sessionId,
                    secondsRemaining = secondsUntil(response.sessionExpiresAt),
                    protocol = transport.uppercase(),
                    connectInFlight = false,
                    hasActiveSession = true,
                    config = response,
                )
            }
            pendingNodeId?.let { if (it == node) pendingNodeId = null else scheduleRebuild(true) }
            // The report's fields in order: server, protocol, phase, outcome, bytes, error code.
            scope.launch { services.messenger.reportVpnEvent(node, if (transport == "xray") 1 else 0, 2, 0, 0L, null) }
            sessionJob?.cancel()
            sessionJob = scope.launch { ConnectionLifecycleCoroutine(1, this@TunnelSessionController, response.sessionId).resume() }
            egressJob?.cancel()
            egressJob = JobRef(scope.launch { runBlock(EgressMonitorLoop(this@TunnelSessionController, node, transport, null), this) })
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            AppLog.log(LogLevel.WARN, TAG, "connect failed", e)
            failConnect(toErrorType(e))
        }
    }

    private fun startTunnel(response: ConnectResponse, keys: AwgKeyPair, split: SplitConfig) {
        val awg = response.awg
        if (awg != null) {
            // One tunnel at a time: the other engine stops first.
            services.xray.stop()
            services.awg.start(AwgConfigText.build(awg, keys.privateKey, response.dns), split)
        } else if (response.xray != null) {
            val s = uiState.value
            val bypass = s.bypassDomains.filterIsInstance<String>().toSet()
            val json = XrayConfigBuilder.buildSingBoxConfig(
                response, s.routingMode, emptyList(), XRAY_TUN_ADDRESS, bypass, split, DomainRuleSet.EMPTY, null,
                RouteRangeConfig(emptyList(), RouteRangeSet(emptyList())),
            ) ?: throw IllegalStateException("the Xray answer gave no usable config")
            services.billing.release()
            services.xray.start(json, split)
        } else {
            throw IllegalStateException("the server offered no transport this app can start")
        }
    }

    private fun failConnect(error: ErrorType) {
        uiState.update {
            it.copy(loading = false, status = ConnectionPhase.CONNECT_FAILED, connecting = false, connected = false, error = error, connectInFlight = false)
        }
    }

    private fun connectError(outcome: ConnectOutcome): ErrorType = when (outcome) {
        ConnectOutcome.SubscriptionExpired -> ErrorType.SUBSCRIPTION_EXPIRED
        ConnectOutcome.PaymentRequired -> ErrorType.FREE_MODE_UNAVAILABLE
        ConnectOutcome.Forbidden -> ErrorType.PREMIUM_ONLY_SERVER
        ConnectOutcome.Conflict -> ErrorType.DEVICE_LIMIT
        ConnectOutcome.ProtocolUnavailable -> ErrorType.TRANSPORT_UNAVAILABLE
        ConnectOutcome.ServiceUnavailable -> ErrorType.MAINTENANCE
        else -> ErrorType.SERVER_UNAVAILABLE
    }

    private fun secondsUntil(expiresAt: String?): Int? =
        expiresAt?.let { runCatching { ((Instant.parse(it).toEpochMilli() - clock()) / 1000).toInt().coerceAtLeast(0) }.getOrNull() }

    /** Ends the session on the device: the tunnel goes down and the expiry alarm is disarmed. */
    suspend fun teardownTunnel(reason: String) {
        AppLog.log(LogLevel.INFO, TAG, "teardown: $reason", null)
        withContext(dispatchers.io) { stopTunnel(this@TunnelSessionController, 0) }
    }

    override suspend fun reconnectOnNetworkChange() {
        if (uiState.value.connected) connect(nodeId, uiState.value.activeSessionId)
    }

    override suspend fun awaitReadyState() {
        reconnectOnNetworkChange()
    }

    override suspend fun waitForSessionReady() {
        reconcile()
    }

    fun resetEpoch() {
        disconnectEpoch++
        scope.launch { connect(nodeId, services.preferences.readEncrypted("session_id")) }
    }

    /** After the trial started: READY, and a refresh that read the plan before the trial leaves its writes to the next one. */
    fun resetToReady() {
        refreshGeneration++
        uiState.update { it.copy(status = ConnectionPhase.READY) }
    }

    /** Rebuilds the tunnel after a setting or the node changed. */
    fun scheduleRebuild(active: Boolean) {
        if (!active || !uiState.value.connected) return
        rebuildPending = true
        if (rebuildJob?.isActive != true) rebuildJob = scope.launch { runReconnectLoop(3_000L, this@TunnelSessionController) }
    }

    fun scheduleRetry(delayMs: Long) = scheduleRebuild(true)

    suspend fun reestablish(config: Any?, node: String, protocol: String, phase: ConnectionPhase, reason: String, silent: Boolean) {
        AppLog.log(LogLevel.INFO, TAG, "re-establish ($reason)", null)
        uiState.update { it.copy(status = phase) }
        connect(node, uiState.value.activeSessionId)
    }

    // ---- Session expiry ----

    /** Arms the alarm that ends the session when its time runs out. */
    fun armSessionExpiry(sessionId: String, expiresAt: String?) {
        val at = expiresAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: return
        val alarms = services.context.getSystemService(AlarmManager::class.java) ?: return
        alarms.set(AlarmManager.RTC_WAKEUP, at, expiryIntent(sessionId))
    }

    override fun disarmSessionExpiry() {
        val alarms = services.context.getSystemService(AlarmManager::class.java) ?: return
        alarms.cancel(expiryIntent(null))
    }

    fun cancelSessionExpiry() = disarmSessionExpiry()

    private fun expiryIntent(sessionId: String?): PendingIntent {
        val intent = Intent("app.alrinor.vpn.action.SESSION_EXPIRED")
            .setClassName(services.context, "app.alrinor.vpn.tunnel.SessionExpiryReceiver")
        if (sessionId != null) intent.putExtra("session_id", sessionId)
        return PendingIntent.getBroadcast(
            services.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    // ---- The screens' actions ----

    /** Refreshes started and not yet ended: a forced one can overlap another, and the flag stays set until the last ends. */
    private var refreshesRunning = 0

    fun refresh(force: Boolean) {
        if (refreshInFlight && !force) return
        refreshInFlight = true
        refreshesRunning++
        // As refreshCoroutine does, a refresh starts with the last message cleared.
        uiState.update { it.copy(errorText = null, message = null) }
        prepareAds()
        scope.launch {
            try {
                if (!settingsLoaded) loadSettings()
                // Own leftovers go first; that run ends by clearing the in-flight flag, so it is set again.
                refreshCoroutine()
                refreshInFlight = true
                refreshSession()
                // The devices in use and the allowance, for the subscription screen.
                VpnSessionWorker(this@TunnelSessionController).applyDevicePlan()
            } finally {
                if (--refreshesRunning == 0) refreshInFlight = false
            }
        }
    }

    private var settingsLoaded = false

    /**
     * Before the first refresh: what the settings keep (the server, favourites and recents, the
     * toggles, routing and split tunnelling, bypass domains, the theme) comes back into the state.
     */
    private suspend fun loadSettings() {
        settingsLoaded = true
        val s = services.settings
        val autoConnectSetting = s.autoConnectStore.first() as Boolean? ?: false
        val localNetwork = s.localNetworkStore.first() as Boolean? ?: false
        autoConnect = autoConnectSetting
        services.awg.setRouteExclusions(localNetwork)
        services.xray.setLocalNetwork(localNetwork)
        val selected = s.selectedServerIdStore.first() as String?
        val favorites = s.favoriteServerIdsStore.first() as Set<*>?
        val recents = s.recentServerIdsStore.first() as Set<*>?
        val notifications = s.notificationsStore.first() as Boolean?
        val routing = s.routingModeStore.first() as String?
        val split = s.splitModeStore.first() as String?
        val packages = s.splitPackagesStore.first() as Set<*>?
        val domains = s.bypassDomainsStore.first() as Set<*>?
        val theme = s.themeModeStore.first() as Int?
        uiState.update {
            it.copy(
                selectedServerId = selected ?: it.selectedServerId,
                favoriteServerIds = favorites ?: it.favoriteServerIds,
                recentServerIds = recents?.toList() ?: it.recentServerIds,
                autoConnectEnabled = autoConnectSetting,
                localNetworkAccessEnabled = localNetwork,
                notificationsEnabled = notifications ?: it.notificationsEnabled,
                routingMode = if (routing != null) RoutingMode.fromValue(routing) else it.routingMode,
                splitMode = if (split != null) SplitModeParser.parse(split) else it.splitMode,
                splitPackages = packages ?: it.splitPackages,
                bypassDomains = domains?.toList() ?: it.bypassDomains,
                themeMode = if (theme != null) PlanList.fromCode(theme) else it.themeMode,
            )
        }
    }

    /** The app's ad SDK start; the rewarded offer is available once the SDK is up. */
    val adLoader: AdLoader by lazy { AdLoader(services.context) }
    val adRewards: AdRewardRepository by lazy { AdRewardRepository(services.api, 0) }
    private val rewardedAds = RewardedAdJob(this)

    fun prepareAds() {
        scope.launch {
            if (adLoader.initAds() != null) uiState.update { it.copy(adsAvailable = true) }
        }
    }

    /** "Watch an ad — 60 minutes of VPN": shows a rewarded ad and claims its reward. */
    fun watchAd(activity: android.app.Activity) {
        scope.launch { rewardedAds.run(activity) }
    }

    fun selectServer(serverId: String) {
        val previous = uiState.value.selectedServerId
        // The picked server heads the recents.
        val recents = listOf(serverId) + uiState.value.recentServerIds.filterIsInstance<String>().filter { it != serverId }
        uiState.update { it.copy(selectedServerId = serverId, recentServerIds = recents) }
        scope.launch {
            services.settings.setSelectedServerId(serverId)
            services.settings.setRecentServerIds(LinkedHashSet(recents))
        }
        // Picked during a connect, the node is handed on once that connect has succeeded.
        if (previous != serverId && (uiState.value.connected || uiState.value.connectInFlight)) {
            pendingNodeId = serverId
            scheduleRebuild(true)
        }
    }

    /** Starts revoking a device; the job marks it as being revoked and reloads the list after. */
    fun launchRevoke(deviceId: String): Job = scope.launch { DeviceRevokeJob(this@TunnelSessionController, deviceId, 3).run() }

    /** Loads the account's devices and slots into the devices screen's state. */
    fun refreshDevices() {
        BuildersKt.launch(scope, null, DeviceSessionCoroutine(this, null, 3), 0)
    }

    /** Leaves the devices screen: its list, error and pending revoke are forgotten. */
    fun resetDevices() {
        uiState.update { it.copy(devices = null) }
    }

    /** Saves the bypass domains and rebuilds the tunnel with them. */
    fun syncItems(domains: List<String>) {
        uiState.update { it.copy(bypassDomains = domains, domainRuleError = null) }
        scope.launch { services.settings.setBypassDomains(domains.toSet()) }
        scheduleRebuild(true)
    }

    // ---- Billing ----

    /** Entering the premium or the referral screen: the plans with their quotes, and the referral summary. */
    fun openPremiumFlow() {
        scope.launch {
            loadPlans()
            loadPlanQuotes()
        }
        scope.launch { VpnSessionWorker(this@TunnelSessionController).fetchReferralSummary() }
    }

    suspend fun loadPlans() {
        uiState.update { it.copy(premiumLoading = true, premiumError = null) }
        runCatching { withContext(dispatchers.io) { services.api.getPlans() } }
            .onSuccess { plans -> uiState.update { it.copy(premiumLoading = false, premiumPlans = plans.plans, paymentMethods = plans.paymentMethods) } }
            .onFailure { e -> uiState.update { it.copy(premiumLoading = false, premiumError = toErrorType(e)) } }
    }

    /** The plans' prices for this account, with the kept promo or referral code applied when it counts. */
    suspend fun loadPlanQuotes() {
        val code = uiState.value.claimedPromoCode
            ?: (services.settings.claimedReferralCodeStore.first() as String?)?.takeIf { it.isNotEmpty() }
        runCatching { withContext(dispatchers.io) { services.api.getCheckoutQuote(app.alrinor.vpn.api.dto.CheckoutQuoteRequest(code)) } }
            .onSuccess { quote ->
                uiState.update {
                    it.copy(planQuotes = LinkedHashMap(quote.plans.associateBy { p -> p.planId }), promoFirstPurchaseOnly = quote.promoRefusal == 1)
                }
            }
            .onFailure { e -> uiState.update { it.copy(premiumError = toErrorType(e)) } }
    }

    /** The premium screen's pay buttons: a checkout for the selected plan with the payment [method]. */
    fun checkoutPlan(method: Byte) {
        val planId = uiState.value.selectedPlanId ?: return
        scope.launch { CheckoutCoroutine(this@TunnelSessionController, method, planId).invoke() }
    }

    /** The slot screen's pay buttons: a checkout for one more device slot at the quoted price. */
    fun checkoutSlot(method: Byte) {
        val quote = uiState.value.slot?.quote ?: return
        xa0.v(scope, null, SlotCheckout(this, method.toInt(), quote.priceRub, null), 3)
    }

    /** The premium button: pay in the Telegram bot (Java calls it K). */
    fun K() {
        scope.launch { openPremium() }
    }

    /** The referral code the bot's payment carries, if the user claimed one (as the checkout's first step reads it). */
    suspend fun resolvePaymentUrl(): String? = OpenCheckoutAction(this).invoke()

    fun t0() {
        scope.launch { VpnSessionWorker(this@TunnelSessionController).refreshStartTrial() }
    }

    /** Drops the checkout that waits for payment (Java calls it h). */
    fun h() {
        currentRoute?.cancel()
        uiState.update { it.copy(checkout = null, status = ConnectionPhase.READY) }
    }

    /** Loads a quote for one more device slot, and the payment methods if the plans were not read yet (Java calls it C). */
    fun C() {
        scope.launch {
            if (uiState.value.paymentMethods.isEmpty()) loadPlans()
            VpnSessionWorker(this@TunnelSessionController).refreshDeviceSlot()
        }
    }

    /** Hands a checkout to the payment page and follows it until it is settled; a slot checkout is no longer starting. */
    suspend fun startCheckout(linkCode: String, paymentUrl: String, amountRub: Double, method: Byte) {
        uiState.update {
            it.copy(status = ConnectionPhase.PAYMENT_PENDING, checkout = CheckoutState(linkCode, paymentUrl, amountRub, method, 0), slot = it.slot?.copy(checkingOut = false))
        }
        _events.send(BotUrl(paymentUrl))
        pollCheckout(linkCode)
    }

    /** The CPS form the slot checkout calls. */
    fun startCheckout(linkCode: String, paymentUrl: String, amountRub: Double, method: Byte, completion: Continuation): Any? =
        (suspend { startCheckout(linkCode, paymentUrl, amountRub, method) }).startCoroutineUninterceptedOrReturn(completion)

    /** Back on settings after verifying the e-mail elsewhere: the account is read again. */
    fun applyVerifiedState() {
        scope.launch { VpnSessionWorker(this@TunnelSessionController).refreshSessionState() }
    }

    fun onCheckoutFailed() {
        uiState.update { it.copy(status = ConnectionPhase.READY) }
    }

    // ---- Settings screen ----

    /** Opens the system's battery-optimisation settings (Java calls it J). */
    fun J() {
        uiState.update { it.copy(batterySheetVisible = false) }
        services.context.startActivity(
            Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Whether the system lets the app work in the background (battery optimisation off for it). */
    fun backgroundWorkUnrestricted(): Boolean =
        (services.context.getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager)
            .isIgnoringBatteryOptimizations(services.context.packageName)

    /**
     * Before a connect: while background work is restricted and the battery sheet was never shown,
     * it is shown (and the time kept) instead of connecting; its "Later" connects.
     */
    private suspend fun promptBackgroundWork(): Boolean {
        val unrestricted = backgroundWorkUnrestricted()
        uiState.update { it.copy(backgroundWorkUnrestricted = unrestricted) }
        if (unrestricted || services.settings.batteryPromptStore.first() != null) return false
        services.settings.setBatteryPromptShownAt(clock())
        uiState.update { it.copy(batterySheetVisible = true) }
        return true
    }

    /** Asks the server for a newer version and the service status (at start and from settings). */
    fun checkForUpdate() {
        uiState.update { it.copy(checkingUpdate = true) }
        scope.launch {
            val manifest = runCatching {
                withContext(dispatchers.io) { services.configClient.checkAppVersion("android", "stable") }
            }.getOrNull()
            val skipped = services.settings.skippedUpdateStore.first() as Int?
            val update = manifest?.toUpdateInfo(VERSION_CODE)?.takeIf { it.mandatory || it.versionCode != skipped }
            val language = java.util.Locale.getDefault().language
            uiState.update {
                it.copy(checkingUpdate = false, updateChecked = true, update = update, maintenance = manifest?.toMaintenanceInfo(language))
            }
            services.settings.setLastUpdateCheckAt(clock())
        }
    }

    fun onDownloadProgress(progress: Float) {
        uiState.update { s -> s.copy(update = s.update?.copy(progress = progress)) }
    }

    /**
     * The update banner's and the about screen's "update" button: the offered APK is downloaded,
     * verified and installed here (Java calls it u0).
     */
    fun u0() {
        val update = uiState.value.update ?: return
        if (update.downloading) return
        scope.launch { ConnectionStateUpdater(this@TunnelSessionController, DownloadUpdate(update), 2).invokeSuspend() }
    }

    // ---- Account and referral actions of the settings and referral screens ----

    /** Signs this device out (settings "Sign out"); the device signs in anonymously again. */
    fun logout() {
        scope.launch {
            logoutCoroutine()
            refresh(true)
        }
    }

    /** Signs every device of the account out (settings "Sign out on all devices"). */
    fun logoutAll() = endAccountSession { VpnSessionWorker(this).revokeAndLogout() }

    /** Settings' "Delete the account": runs the account deletion (AccountActionCoroutine); the device then signs in anonymously again. */
    fun launchDeleteAccount() {
        scope.launch {
            deleteAccount()
            refresh(true)
        }
    }

    private fun endAccountSession(end: suspend () -> Unit) {
        scope.launch {
            runCatching { withContext(dispatchers.io) { end() } }
                .onSuccess {
                    uiState.update { it.copy(isLoggedIn = false, email = null, emailVerified = false, hasPassword = false) }
                    refresh(true)
                }
                .onFailure { e -> uiState.update { it.copy(error = toErrorType(e)) } }
        }
    }

    /** Keeps a promo or a friend's referral code for the next checkout. */
    fun claimPromoCode(code: String) {
        val claimed = code.trim().takeIf { it.isNotEmpty() } ?: return
        uiState.update { it.copy(claimedPromoCode = claimed) }
        scope.launch { services.settings.setClaimedReferralCode(claimed) }
    }

    /** Creates (or reads) this account's invite code and shows it on the referral screen. */
    fun createReferralCode() {
        uiState.update { it.copy(referralInfo = (it.referralInfo ?: ReferralInfo()).copy(loading = true, errorType = null)) }
        scope.launch {
            runCatching { withContext(dispatchers.io) { services.api.getReferralCode() } }
                .onSuccess { r -> uiState.update { it.copy(referralInfo = r.toReferralInfo()) } }
                .onFailure { e -> uiState.update { it.copy(referralInfo = (it.referralInfo ?: ReferralInfo()).copy(loading = false, errorType = toErrorType(e))) } }
        }
    }

    companion object {
        private const val TAG = "AlriNorConnect"
        const val MAX_BYPASS_DOMAINS = 64

        /** This build's version code (the manifest's). */
        const val VERSION_CODE = 130

        /** The address XrayVpnService gives the TUN it establishes. */
        const val XRAY_TUN_ADDRESS = "172.19.0.1/30"

        /** Server refusal codes that stop a checkout for good. */
        @JvmField
        val blockingErrorCodes: Set<String> = setOf("slot_below_minimum", "checkout_requires_account", "subscription_not_found")

        /** What the user is told about a failure. */
        @JvmStatic
        fun toErrorType(e: Throwable): ErrorType {
            val message = e.message ?: ""
            return when {
                e is ApiException && e.statusCode == 401 -> ErrorType.SIGN_IN_REQUIRED
                message.contains("trial") -> ErrorType.TRIAL_UNAVAILABLE
                message == "device_limit_reached" -> ErrorType.DEVICE_LIMIT
                message == "current_device" -> ErrorType.CURRENT_DEVICE_NOT_UNLINKABLE
                message == "subscription_expired" -> ErrorType.SUBSCRIPTION_EXPIRED
                message == "premium_required" -> ErrorType.PREMIUM_ONLY_SERVER
                isBackendUnreachable(e) -> ErrorType.NO_NETWORK
                else -> ErrorType.SERVER_UNAVAILABLE
            }
        }

        @JvmStatic
        fun toErrorState(e: Throwable): ErrorType = toErrorType(e)

        @JvmStatic
        fun mapCheckoutError(e: Throwable): ErrorType = toErrorType(e)

        @JvmStatic
        fun errorText(e: Throwable): ErrorType = toErrorType(e)

        @JvmStatic
        fun errorMessage(e: Throwable): ErrorType = toErrorType(e)

        /** True when the failure never reached the backend (no route, refused, timed out). */
        @JvmStatic
        fun isBackendUnreachable(e: Throwable): Boolean {
            var cause: Throwable? = e
            while (cause != null) {
                if (cause is java.io.IOException) return true
                cause = cause.cause
            }
            return false
        }

        /** A connected state whose link is known dead. */
        @JvmStatic
        fun isHeldOverDeadLink(state: UiState): Boolean = state.connected && state.status == ConnectionPhase.NETWORK_UNAVAILABLE

        /** The transport name the status line shows. */
        @JvmStatic
        fun displayProtocol(stored: String?): String = if (stored == "xray") "xray" else "awg"
    }
}

fun Throwable.displayMessage(): ErrorType = TunnelSessionController.toErrorType(this)
