package unnamed

import android.net.Network
import app.alrinor.vpn.api.dto.ServerItem
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

// The controller's egress watchdog and transport revival: what EgressMonitorLoop and
// TransportRevival call on it.

private const val EGRESS_TAG = "AlriNorConnect"

/** The session's status as the egress monitor reads it: a tunnel is up for the user. */
interface TunnelStatus {
    val active: Boolean
}

/** The endpoints an egress probe tries (host:port), under the label the log names. */
class EgressProbeTarget(@JvmField val label: String, @JvmField val endpoints: List<String>)

/**
 * The probe's endpoints: the setting `alrinor.egress.endpoints` (host:port, comma-separated), else
 * the backend's own host, which a working tunnel reaches.
 */
fun egressEndpoints(): List<String> {
    val configured = System.getProperty("alrinor.egress.endpoints")
        ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
    if (!configured.isNullOrEmpty()) return configured
    val base = java.net.URI(ApiSettings.baseUrl)
    val port = if (base.port > 0) base.port else if (base.scheme == "http") 80 else 443
    return listOf("${base.host}:$port")
}

/** Opens a TCP connection to each endpoint at once; each pair says whether that one answered in time. */
suspend fun CoroutineScope.pingEndpoints(probe: EgressProbeTarget): List<Pair<String, Boolean>> =
    probe.endpoints.map { endpoint -> async { endpoint to connects(endpoint) } }.awaitAll()

private fun connects(endpoint: String): Boolean {
    val host = endpoint.substringBeforeLast(':')
    val port = endpoint.substringAfterLast(':').toIntOrNull() ?: return false
    return runCatching { Socket().use { it.connect(InetSocketAddress(host, port), EGRESS_TIMEOUT_MS) } }.isSuccess
}

private const val EGRESS_TIMEOUT_MS = 3_000

/**
 * The controller's work done on a dispatcher, by kind: 6 lists the account's devices, 7 reads the
 * account's device usage (the active-session answer), 21 probes the egress through the tunnel.
 */
class ControllerTask(
    private val controller: TunnelSessionController,
    completion: Continuation?,
    private val kind: Int,
) : SuspendTask() {
    override suspend fun run(scope: CoroutineScope?): Any? = when (kind) {
        6 -> VpnSessionWorker(controller).fetchAccountEntries().getOrThrow()
        7 -> VpnSessionWorker(controller).fetchDevicePlan().getOrThrow()
        21 -> probeEgress(EgressProbeTarget(controller.nodeId ?: "tunnel", egressEndpoints()))
        else -> throw IllegalArgumentException("no controller task of kind $kind")
    }
}

/** Binds a socket to [network] and closes it: true when that worked, so the handle is still good. */
object LinkBinding {
    @JvmStatic
    fun bind(network: Network): Boolean = runCatching {
        Socket().use { network.bindSocket(it) }
    }.isSuccess
}

// ---- Egress watchdog ----

/** Egress answered again: a session shown as falling back is shown as connected. */
fun TunnelSessionController.onEgressRestored(label: String, source: String) {
    uiState.update {
        if (it.connected && it.status != ConnectionPhase.CONNECTED) it.copy(status = ConnectionPhase.CONNECTED) else it
    }
    AppLog.log(LogLevel.DEBUG, EGRESS_TAG, "$source: egress ok on $label", null)
}

/** Whether the physical link under the tunnel is known dead (then egress failures are not counted). */
suspend fun TunnelSessionController.isLinkUnusable(): Boolean =
    withContext(dispatchers.io) { services.trafficMonitor.checkUnderlay() } == LinkState.DEAD

fun TunnelSessionController.isLinkUnusable(completion: Continuation): Any? =
    (suspend { isLinkUnusable() }).startCoroutineUninterceptedOrReturn(completion)

/**
 * Egress is gone on a live link: the session moves to the next server the user may use (the same
 * one when there is no other), replacing the old session on the backend.
 */
fun TunnelSessionController.failover(label: String, tag: String, reason: String) {
    val current = uiState.value
    val next = sortServers(current.servers.filterIsInstance<ServerItem>()).firstOrNull { !it.locked && it.id != label }?.id ?: label
    AppLog.log(LogLevel.WARN, EGRESS_TAG, "failover $label -> $next over $tag: $reason", null)
    egressJob?.cancel()
    attemptQueue?.cancel()
    attemptQueue = JobRef(scope.launch { reestablishTunnel(current.activeSessionId, next, tag, ConnectionPhase.CONNECTING, reason, true) })
}

// ---- Transport revival ----

/**
 * What reviving a session whose transport died came to: [REVIVED] (the tunnel is up again) and
 * [ABANDONED] (a disconnect or a newer connect overtook it) end there; [SESSION_LIVE] (the backend
 * still holds the session) and [SESSION_GONE] (it does not) re-establish the tunnel.
 */
enum class ReviveOutcome { REVIVED, SESSION_LIVE, SESSION_GONE, ABANDONED }

/** Reports a session event for [node] over [protocol] (0 awg, 1 xray): vpn/report, in the background. */
fun TunnelSessionController.statusFlow(node: String, protocol: Int, phase: Int, outcome: Int) {
    scope.launch { services.messenger.reportVpnEvent(node, protocol, phase, outcome, null, null) }
}

/** Looks at what is left of session [sessionId] on [node] after its transport died. */
suspend fun TunnelSessionController.reviveSavedTunnel(sessionId: String, node: String, epoch: Long): ReviveOutcome {
    if (epoch != disconnectEpoch) return ReviveOutcome.ABANDONED
    if (isTunnelUp()) {
        uiState.update { it.copy(connected = true, status = ConnectionPhase.CONNECTED) }
        return ReviveOutcome.REVIVED
    }
    val held = runCatching { withContext(dispatchers.io) { services.messenger.getActiveSession() } }
    if (epoch != disconnectEpoch) return ReviveOutcome.ABANDONED
    val serverSession = held.getOrNull() ?: return ReviveOutcome.SESSION_LIVE
    return if (serverSession.session?.sessionId == sessionId) ReviveOutcome.SESSION_LIVE else ReviveOutcome.SESSION_GONE
}

fun TunnelSessionController.reviveSavedTunnel(sessionId: String, node: String, epoch: Long, completion: Continuation): Any? =
    (suspend { reviveSavedTunnel(sessionId, node, epoch) }).startCoroutineUninterceptedOrReturn(completion)

/** Brings the tunnel up again on [node], replacing session [sessionId] on the backend. */
suspend fun TunnelSessionController.reestablishTunnel(
    sessionId: String?,
    node: String?,
    transport: String,
    phase: ConnectionPhase,
    reason: String,
    silent: Boolean,
) {
    AppLog.log(LogLevel.INFO, EGRESS_TAG, "re-establish on $node over $transport ($reason)", null)
    uiState.update { it.copy(status = phase) }
    connect(node, sessionId)
}

fun TunnelSessionController.reestablishTunnel(
    sessionId: String?,
    node: String?,
    transport: String,
    phase: ConnectionPhase,
    reason: String,
    silent: Boolean,
    completion: Continuation,
): Any? = (suspend { reestablishTunnel(sessionId, node, transport, phase, reason, silent) }).startCoroutineUninterceptedOrReturn(completion)

fun TunnelSessionController.teardownTunnel(reason: String, completion: Continuation): Any? =
    (suspend { teardownTunnel(reason) }).startCoroutineUninterceptedOrReturn(completion)
