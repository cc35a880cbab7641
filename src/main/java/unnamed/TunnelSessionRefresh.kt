/*
 * Refreshes the controller's backend view. It signs the device in, then reads the plan, server
 * list, quota and active session in parallel and merges the answers into backendState. A failed
 * sign-in or server-list read ends the refresh early with a status based on the network. The
 * disconnectEpoch snapshot and the refreshGeneration counter stop answers that are outdated by a
 * newer refresh, or by a connect or disconnect made meanwhile, from overwriting newer state.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Returns false on every path except the two fallBackToTunnel hand-offs, whose own result is
 * passed through.
 */
internal suspend fun TunnelSessionController.refreshSession(): Boolean = coroutineScope {
    // This snapshot is compared later: a different disconnectEpoch means a disconnect or connect
    // happened during the reads.
    val epoch = disconnectEpoch
    // Every call bumps the counter, so only the most recently started refresh passes the check
    // after the awaits.
    val generation = ++refreshGeneration
    // An auth error, or an account that still needs sign-in, leads to the sign-in screen instead
    // of an error status.
    val token = runCatching { withContext(dispatchers.io) { signInDevice() } }.getOrElse { e ->
        if (e is AuthException || services.account.requiresSignIn()) {
            showSignIn()
            return@coroutineScope false
        }
        // The most specific cause wins: no network, then a restricted network, else
        // REFRESH_FAILED.
        backendState.update {
            val error = describeError(e)
            val network = services.network.snapshot()
            it.copy(
                loading = false,
                status = if (!network.available) ConnectionPhase.NETWORK_UNAVAILABLE
                else if (!network.unrestricted) ConnectionPhase.NETWORK_RESTRICTED
                else ConnectionPhase.REFRESH_FAILED,
                protocol = null,
                error = error,
            )
        }
        if (TunnelSessionController.isBackendUnreachable(e)) {
            return@coroutineScope fallBackToTunnel("device sign-in did not reach the backend")
        }
        return@coroutineScope false
    }
    lastCheckoutId = token
    if (!backendState.value.accountLinked && (services.account.store as AccountStore).isLinked()) {
        backendState.update { it.copy(accountLinked = true) }
    }
    if (backendState.value.signInRequired) {
        backendState.update { it.copy(signInRequired = false) }
    }
    syncAfterSignIn()

    // This runs on the controller's scope, not as a child here, so the refresh neither waits for
    // it nor cancels it.
    scope.launch { syncDeviceRegistration() }
    // The four reads run at the same time on the io dispatcher, and each answer is read as a
    // Result after await.
    val planRead = async(dispatchers.io) { loadPlan() }
    val serversRead = async(dispatchers.io) { loadServers() }
    val quotaRead = async(dispatchers.io) { VpnSessionWorker(this@refreshSession).fetchQuota() }
    val sessionRead = async(dispatchers.io) { loadActiveSession() }

    val serverList = serversRead.await().getOrElse { e ->
        planRead.cancel()
        quotaRead.cancel()
        sessionRead.cancel()
        if (services.account.requiresSignIn()) {
            showSignIn()
            return@coroutineScope false
        }
        backendState.update {
            val error = describeError(e)
            val network = services.network.snapshot()
            it.copy(
                loading = false,
                status = if (!network.available) ConnectionPhase.NETWORK_UNAVAILABLE
                else if (!network.unrestricted) ConnectionPhase.NETWORK_RESTRICTED
                else ConnectionPhase.REFRESH_FAILED,
                protocol = null,
                error = error,
            )
        }
        if (TunnelSessionController.isBackendUnreachable(e)) {
            return@coroutineScope fallBackToTunnel("the server list did not load")
        }
        return@coroutineScope false
    }
    backendState.update {
        val servers = sortServers(serverList)
        val preferred = it.selectedServerId ?: lastError
        // The preferred id is kept only if it is in the new list; for example, a preferred "de-1"
        // that is no longer listed becomes "auto".
        val selected = preferred?.takeIf { id -> servers.any { server -> server.id == id } } ?: "auto"
        // If the epoch moved, a connect or disconnect owns the status, so only the list and the
        // selection are written.
        if (epoch != disconnectEpoch) it.copy(loading = false, servers = servers, selectedServerId = selected)
        else it.copy(
            loading = false,
            status = ConnectionPhase.READY,
            protocol = null,
            servers = servers,
            selectedServerId = selected,
        )
    }
    // This starts once servers are known, without waiting for the plan, quota or session.
    if (autoConnect) {
        scope.launch { firstUsefulConnection(false) }
    }

    val plan = planRead.await().getOrNull()
    val quota = quotaRead.await().getOrNull()
    val sessionResult = sessionRead.await()
    // A refresh started since read newer answers (a trial or a sign-in since this one's reads): it writes them.
    if (generation != refreshGeneration) return@coroutineScope false
    val sessionLoaded = sessionResult.isSuccess
    val sessionResponse = sessionResult.getOrNull()
    val session = sessionResponse?.session
    val sameGeneration = epoch == disconnectEpoch
    if (sessionLoaded && !sameGeneration) {
        AppLog.log(LogLevel.INFO, "NimbusConnect", "refresh: session answer predates a disconnect/connect made since — ignoring it", null)
    }
    val connectInFlight = backendState.value.connectInFlight
    if (sessionLoaded && sameGeneration && connectInFlight) {
        AppLog.log(LogLevel.INFO, "NimbusConnect", "refresh: a connect is in flight — leaving the session line to it", null)
    }
    // Only a session answer from the current connect generation, with no connect running, may update the session line.
    val applySession = sessionLoaded && sameGeneration && !connectInFlight
    backendState.update { current ->
        val premium = if (plan == null && quota == null) current.premium
        else (plan != null && plan.premium) || (quota != null && quota.tier == 1)
        val linked = if (plan != null) (services.account.store as AccountStore).isLinked() else current.accountLinked
        val email = if (plan != null) plan.email else current.email
        val verified = if (plan != null) plan.emailVerified else current.emailVerified
        val trial = if (plan != null) plan.trialEligible else current.trialEligible
        val active = if (applySession) session != null else current.hasActiveSession
        val sessionId = if (applySession) session?.sessionId else current.sessionId
        // The session's own remaining seconds win; the quota's active-session value is used only
        // when the session gives none.
        val remaining = if (applySession) session?.secondsRemaining ?: quota?.activeSession?.secondsRemaining
        else current.secondsRemaining
        val nextStatus = if (applySession) {
            val id = session?.sessionId
            if (id == null) ConnectionPhase.READY
            else if (current.status == ConnectionPhase.CONNECTED && current.sessionId == id && isTunnelUp()) ConnectionPhase.CONNECTED
            else ConnectionPhase.TUNNEL_STARTING
        } else current.status
        // A stale epoch keeps the shown protocol. Otherwise the stored session_protocol preference
        // is uppercased with Locale.ROOT, so the result does not depend on the device locale, and
        // it is cleared when there is no session.
        val protocol = if (!sameGeneration) current.protocol
        else if (sessionLoaded && session != null) TunnelSessionController.displayProtocol(services.prefs.getString("session_protocol")).uppercase(Locale.ROOT)
        else null
        current.copy(
            status = nextStatus,
            protocol = protocol,
            premium = premium,
            accountLinked = linked,
            email = email,
            emailVerified = verified,
            trialEligible = trial,
            subscription = if (plan != null) plan.subscription else current.subscription,
            accountIdentified = if (plan != null) plan.accountIdentified else current.accountIdentified,
            hasActiveSession = active,
            sessionId = sessionId,
            secondsRemaining = remaining,
            sessionInfo = (if (sameGeneration) sessionInfoOf(sessionResponse) else null) ?: current.sessionInfo,
        )
    }
    // Premium is read back from the state just written, so a value kept when both plan and quota
    // were missing still applies.
    applyPlan(backendState.value.premium)
    if (applySession && session != null) {
        restoreSession(session.sessionId, session.serverId, epoch)
    }
    // A connect or disconnect during the refresh defers the work by setting restoreRequested;
    // otherwise reconcile runs now.
    if (epoch != disconnectEpoch) {
        restoreRequested = true
    } else {
        reconcile()
    }
    false
}
