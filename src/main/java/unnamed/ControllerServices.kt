package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.alrinor.vpn.api.dto.QuotaResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.delay

/**
 * What the controller reaches: storage, settings, the backend, the tunnels and the network,
 * under the names its pieces use for them. The parts are the container's own, so the controller
 * and the background entries share one of each.
 */
class ControllerServices(@JvmField val container: AppComponents2) {
    @JvmField val context: Context = container.context
    @JvmField val settings: SettingsStore2 = container.httpClient
    @JvmField val messenger: MessengerIpcClient = container.vpnService
    @JvmField val api: AdApi = container.repository.api as AdApi
    @JvmField val awg: AwgTunnelManager = container.billingHelper
    @JvmField val xray: XrayServiceController = container.updateChecker
    /** The config client (app version, split defaults). */
    @JvmField val configClient: MessengerIpcClient = container.profileStore.first as MessengerIpcClient

    /** The stored session (Java reads it as b). */
    @JvmField
    val b: SessionPrefs = container.secureStore

    val preferences: SessionPrefs get() = b
    val prefs: SessionPrefs get() = b
    val apiServices: MessengerIpcClient get() = messenger

    val account: AccountGate = AccountGate(container.preferences)
    val repository: AccountRepository = AccountRepository(container.repository, account)
    val accounts: AccountGate get() = account
    val sessions: AccountRepository get() = repository

    /** The container's network monitor (its first late part). */
    val network: NetworkMonitor = container.lazyNetwork.value as NetworkMonitor

    /** Tests whether the physical link under the tunnel still carries traffic. */
    val trafficMonitor: UnderlayProber = container.trafficMonitor
    val networkMonitor: NetworkMonitor get() = network
    val connectionManager: NetworkMonitor get() = network

    val tunnel: TunnelClient = TunnelClient(awg, xray)
    val deviceClient: DeviceClient = DeviceClient(container.authManager)
    val accountApi: AccountApi = AccountApi(api, messenger, container.authManager)
    val sessionCheck: SessionCheckFlag = SessionCheckFlag()

    /** The tunnel engines under the container's names for them. */
    val billing: TunnelRelease = TunnelRelease(awg)
    val updates: XrayServiceController get() = xray

    val installedApps: InstalledApps = InstalledApps(context)
    val apkUpdater: ApkUpdater = container.appStorage
    val splitTunnelStore: SplitTunnelStore = SplitTunnelStore(settings, configClient)
}

/** The auth repository as the controller's pieces reach it, with the account's session store. */
class AccountRepository(@JvmField val auth: AuthRepository, val sessionStore: AccountGate) {
    suspend fun authenticateDevice(): String = auth.authenticateDevice()

    suspend fun registerDevice() = auth.registerDevice()

    suspend fun loadProfile(): UserSession = auth.loadProfile()

    suspend fun sessionInfo(): UserSession = auth.loadProfile()

    suspend fun syncAfterLogin() = auth.syncAfterLogin()

    suspend fun logout() = auth.logout()

    suspend fun revokeSession() = auth.revokeSession()

    /** After the account is gone: the session, the tokens and the account marker go. */
    fun sessionCleared() = auth.sessionCleared()
}

/** Stops the AWG tunnel (the container names this engine billingHelper). */
class TunnelRelease(private val awg: AwgTunnelManager) {
    fun release() {
        if (awg.isUp()) awg.stop()
    }
}

/** The apps installed on the device, by package name. */
class InstalledApps(private val context: Context) {
    fun packageNames(): Set<String> =
        context.packageManager.getInstalledApplications(0).map { it.packageName }.toSet()

    /**
     * The apps the split-tunnel list offers: every installed app that has a launcher entry, except
     * this one, by label.
     */
    fun launchable(): List<InstalledApp> {
        val pm = context.packageManager
        return pm.getInstalledApplications(0)
            .filter { it.packageName != context.packageName && pm.getLaunchIntentForPackage(it.packageName) != null }
            .map { InstalledApp(it.packageName, it.loadLabel(pm).toString()) }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
    }
}

/** The split-tunnel settings and the server's defaults for them. */
class SplitTunnelStore(@JvmField val settings: SettingsStore2, private val messenger: MessengerIpcClient) {
    suspend fun serverDefaults(): List<String> = messenger.getSplitDefaults().packages
}

/** The stored session: its id and protocol, read and cleared. */
class SessionPrefs(@JvmField val storage: SecureStorage) {
    fun getString(key: String): String? = storage.readEncrypted(key)

    fun get(key: String): String? = getString(key)

    fun i(key: String): String? = getString(key)

    fun readEncrypted(key: String): String? = storage.readEncrypted(key)

    fun saveSession(sessionId: String, protocol: String, privateKey: String?, expiresAt: String?) =
        storage.saveSession(sessionId, protocol, privateKey, expiresAt)

    fun hasAccountSession(): Boolean = storage.hasAccountSession()

    fun clear() = storage.clearSession()
}

/** Whether the device is signed in to an account, and whether it must sign in first. */
class AccountGate(private val storage: SecureStorage) {
    val store: AccountStore = AccountStore(storage)
    val sessionStore: AccountGate get() = this

    val hasAccountSession: Boolean get() = storage.hasAccountSession()

    fun hasAccountSession(): Boolean = storage.hasAccountSession()

    /** An account was signed in on this device, but its tokens are gone. */
    fun requiresSignIn(): Boolean = storage.hasAccountSession() && storage.readEncrypted("access_token") == null
}

/** The account marker kept with the tokens. */
class AccountStore(private val storage: SecureStorage) {
    fun isLinked(): Boolean = storage.hasAccountSession()
}

/** The running tunnel, whichever engine holds it. */
class TunnelClient(private val awg: AwgTunnelManager, private val xray: XrayServiceController) {
    fun stop() {
        if (awg.isUp()) awg.stop()
        if (xray.isActive()) xray.stop()
    }

    fun closeTunnel(reason: String?) = stop()
}

/** Revokes another device of the account: the container's devices holder, under the name DeviceRevokeJob calls. */
class DeviceClient(private val devices: StateHolder2) {
    suspend fun submit(deviceId: String): Any? = devices.loadResult(deviceId)
}

/** The account's plan as the refresh reads it. */
class PlanInfo(
    @JvmField val premium: Boolean,
    @JvmField val email: String?,
    @JvmField val emailVerified: Boolean,
    @JvmField val trialEligible: Boolean,
    @JvmField val subscription: Subscription?,
    @JvmField val accountIdentified: Boolean,
)

/** The device count and allowance of the active-session answer. */
fun ActiveSessionInfo?.toDeviceUsage(): DeviceUsage? {
    val allowance = this?.deviceAllowance ?: return null
    return DeviceUsage(activeDevices ?: 0, allowance)
}

val UserSession.email: String? get() = accountEmail

val app.alrinor.vpn.api.dto.UserMeResponse.premiumActive: Boolean get() = tier == 1

/** The account's plan and quota as the device screens read them. */
class AccountApi(private val api: AdApi, private val messenger: MessengerIpcClient, private val devices: StateHolder2) {
    val quotaClient: AccountApi get() = this

    suspend fun devicePlan(): ActiveSessionInfo = messenger.getActiveSession()

    suspend fun fetchQuota(): QuotaResponse = api.getQuota()

    /** The account's devices: the container's devices holder's list. */
    suspend fun entries(): Any? = devices.getDevices2()
}

/** Set when a session check found the tunnel's session gone; the next sign-in takes the tunnel down first. */
class SessionCheckFlag {
    @Volatile
    var pending: Boolean = false
}

/**
 * What is known of the device's network: whether it has an internet link, whether that link is
 * unrestricted and validated, the link's handle and its transport (wifi, cellular, ethernet, vpn).
 */
class NetworkSnapshot(
    @JvmField val available: Boolean,
    @JvmField val unrestricted: Boolean,
    @JvmField val networkHandle: Long = 0L,
    @JvmField val transport: String = "none",
    @JvmField val internetValidated: Boolean = false,
) {
    val hasLink: Boolean get() = available
    val reachable: Boolean get() = available
    val ok: Boolean get() = available && unrestricted
}

/** Reads the device's active network from the system. */
class NetworkMonitor(private val context: Context) {
    fun snapshot(): NetworkSnapshot {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return NetworkSnapshot(false, false)
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkSnapshot(false, false)
        val network = manager.activeNetwork ?: return NetworkSnapshot(false, false)
        val available = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        return NetworkSnapshot(
            available,
            available && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED),
            network.networkHandle,
            transportOf(caps),
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
        )
    }

    private fun transportOf(caps: NetworkCapabilities): String = when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "other"
    }

    fun currentStatus(): NetworkSnapshot = snapshot()

    fun getNetworkState(): NetworkSnapshot = snapshot()

    /** The network as it changes, polled. */
    val networkFlow: Flow<NetworkSnapshot> = flow {
        while (true) {
            emit(snapshot())
            delay(5_000L)
        }
    }
}

/** The credentials the sign-out clears. */
class HandshakeState(private val services: ControllerServices) {
    val credentials: HandshakeState get() = this

    fun clearAll() = services.b.storage.clearAccessTokens()
}

/** The account and billing calls the controller makes under its own names. */
class ServerApi(private val services: ControllerServices) {
    suspend fun account() = services.api.getUserMe()

    suspend fun quota() = services.api.getQuota()

    suspend fun issuePaymentLinkCode(referralCode: String?) =
        services.api.createBillingLinkCode(app.alrinor.vpn.api.dto.BillingLinkCodeRequest(referralCode))

    suspend fun deleteAccount() = services.api.deleteAccount()
}

/** Stops whichever tunnel is up (Java-compiled callers pass a kind, unused). */
fun stopTunnel(owner: TunnelSessionController, kind: Int) {
    owner.services.tunnel.stop()
}

/** Closes the session on the backend; 400 and 404 count as done. */
suspend fun revokeDevice(owner: TunnelSessionController, sessionId: String, kind: Int): Result<Boolean> =
    runCatching { owner.services.messenger.disconnect(sessionId) }
