/*
 * Runs the account, device-slot, server-list, referral, trial and network-retry tasks for a
 * session controller. It reads that controller's services and dispatchers and writes its results
 * into the controller's shared state flow. Most tasks first set a loading flag, then run the
 * request on the IO dispatcher inside runCatching. They then write either the mapped result or an
 * error type back with state.update, so in those tasks a failure becomes state rather than a
 * thrown exception. The two CoroutineScope extensions keep running until their scope is cancelled.
 */
package unnamed

import app.alrinor.vpn.api.dto.DeviceSlotQuoteResponse
import app.alrinor.vpn.api.dto.QuotaResponse
import app.alrinor.vpn.api.dto.ReferralSummaryResponse
import app.alrinor.vpn.api.dto.TrialResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class VpnSessionWorker(
    private val viewModel: TunnelSessionController,
) {
    /**
     * These are getters, not stored copies, so each access reads the controller's current
     * services, state and dispatchers.
     */
    private val services get() = viewModel.services
    private val state get() = viewModel.state
    private val dispatchers get() = viewModel.dispatchers

    /**
     * A failure is logged as a warning and not rethrown; the caller gets the Result.
     */
    suspend fun applySplitDefaults() =
        runCatching {
            SplitDefaults(services.context, services.splitTunnelStore, services.installedApps).applyDefaults()
        }.onFailure { e ->
            AppLogger.log(LogLevel.WARN, TAG, "split defaults could not be applied", e)
        }

    // The probe has nothing to report, so the result is always null.
    suspend fun probeVpnConflict(): Nothing? =
        runCatching<Nothing?> {
            null
        }.onFailure { throwable ->
            AppLogger.log(LogLevel.WARN, TAG, "VPN-conflict probe failed; keeping the generic message", throwable)
        }.getOrNull()

    /**
     * Failures from releasing billing and stopping updates are swallowed so that revokeSession
     * still runs. Only a revokeSession exception reaches the caller.
     */
    suspend fun revokeAndLogout() {
        runCatching { services.billing.release() }
        runCatching { services.updates.stop() }
        services.repository.revokeSession()
    }

    suspend fun fetchReferralSummary() {
        // Any previous referral info stays visible while loading; only the loading and error
        // fields are reset.
        state.update {
            it.copy(referralInfo = (it.referralInfo ?: ReferralInfo()).copy(loading = true, errorType = null))
        }
        runCatching {
            withContext(dispatchers.io) { viewModel.loadReferralSummary() }
        }.onSuccess { summary: ReferralSummaryResponse ->
            state.update { it.copy(referralInfo = summary.toReferralInfo()) }
        }.onFailure { throwable ->
            state.update {
                it.copy(
                    referralInfo = (it.referralInfo ?: ReferralInfo()).copy(
                        loading = false,
                        errorType = TunnelSessionController.toErrorType(throwable),
                    )
                )
            }
        }
    }

    suspend fun refreshServerList() {
        state.update { it.copy(serversLoading = true) }
        // Any failure yields an empty list, so a failed refresh clears the servers shown before.
        val servers = runCatching { withContext(dispatchers.io) { viewModel.loadServers().getOrThrow() } }
            .getOrDefault(emptyList())
        state.update { it.copy(servers = servers, serversLoading = false) }
    }

    suspend fun refreshDeviceSlot() {
        state.update { current ->
            current.copy(slot = (current.slot ?: DeviceSlotState()).copy(loading = true, error = null))
        }
        runCatching {
            withContext(dispatchers.io) { viewModel.loadDeviceSlotQuote() }
        }.onSuccess { response: DeviceSlotQuoteResponse? ->
            state.update { current ->
                val signedIn = viewModel.isConnected()
                // A null response is stored as a null quote, with loading and error cleared, not
                // as an error.
                val quote = if (response == null) {
                    null
                } else {
                    val reason = when {
                        // The order of the when branches matters: when isConnected() is false, the
                        // reason is SIGN_IN_REQUIRED even if the response reports available. For
                        // example, available=true while not connected still produces
                        // SIGN_IN_REQUIRED.
                        !signedIn -> SlotUnavailableReason.SIGN_IN_REQUIRED
                        response.available -> null
                        // Reason codes other than 1 and 2 on an unavailable slot map to UNKNOWN.
                        response.reason == 1 -> SlotUnavailableReason.NO_SUBSCRIPTION
                        response.reason == 2 -> SlotUnavailableReason.BELOW_MINIMUM_PRICE
                        else -> SlotUnavailableReason.UNKNOWN
                    }
                    // The slot count is raised to at least 1, so a response with slots=0 becomes a
                    // quote with 1 slot.
                    DeviceSlotQuote(
                        reason,
                        response.slots.coerceAtLeast(1),
                        response.priceRub,
                        response.monthlyPriceRub,
                        response.minPriceRub,
                        response.daysRemaining,
                        response.deviceAllowance,
                        response.extraDeviceSlots,
                        response.expiresAt,
                    )
                }
                current.copy(
                    slot = (current.slot ?: DeviceSlotState()).copy(loading = false, quote = quote, error = null)
                )
            }
        }.onFailure { throwable ->
            AppLogger.log(LogLevel.INFO, TAG, "slot: quote failed (${throwable.message})", null)
            state.update { current ->
                current.copy(
                    slot = (current.slot ?: DeviceSlotState()).copy(
                        loading = false,
                        error = TunnelSessionController.toErrorType(throwable),
                    )
                )
            }
        }
    }

    suspend fun CoroutineScope.watchNetwork() {
        while (isActive) {
            delay(viewModel.networkPollMs)
            val current = state.value
            // Because the block also requires !connected, the whole condition reduces to three
            // checks. The link must be usable, the session must not be connected, and either the
            // status must be CONNECT_FAILED or a session_id preference must exist. SESSION_ENDED
            // alone does not qualify.
            if ((current.connected
                        || current.status == ConnectionStatus.CONNECT_FAILED
                        || current.status == ConnectionStatus.SESSION_ENDED
                        || services.preferences.getString("session_id") != null)
                && services.connectionManager.getNetworkState().ok
                && !current.connected
                && (current.status == ConnectionStatus.CONNECT_FAILED
                        || services.preferences.getString("session_id") != null)
            ) {
                val now = viewModel.clock()
                // Retries are limited to one per 30 seconds. With connectStartedAt=10_000, a tick
                // at now=35_000 is skipped, while a tick at now=40_000 retries and moves
                // connectStartedAt to 40_000.
                if (now - viewModel.connectStartedAt >= 30_000L) {
                    viewModel.connectStartedAt = now
                    AppLogger.log(LogLevel.INFO, TAG, "network: retrying a stranded session on a usable link", null)
                    viewModel.resetEpoch()
                }
            }
        }
    }

    suspend fun CoroutineScope.startReconnect() {
        // The collect call suspends for as long as the flow emits. Each network change is handed
        // to a collector that holds this scope and the controller.
        services.connectionManager.networkFlow.collect(NetworkChangeCollector(viewModel, this))
    }

    suspend fun refreshSessionState() {
        val session = runCatching {
            withContext(dispatchers.io) { fetchSessionInfo().getOrThrow() }
        }.getOrNull() ?: run {
            viewModel.syncAccount()
            return
        }
        state.update {
            it.copy(
                isLoggedIn = services.repository.sessionStore.hasAccountSession(),
                email = session.email,
                emailVerified = session.emailVerified,
                hasPassword = session.hasPassword,
            )
        }
    }

    suspend fun applyDevicePlan() {
        val usage = runCatching {
            withContext(dispatchers.io) { fetchDevicePlan().getOrThrow() }
        }.getOrNull().toDeviceUsage()
        // Only a non-null usage is written, so a fetch that maps to null keeps the previous
        // deviceUsage.
        if (usage != null) state.update { it.copy(deviceUsage = usage) }
    }

    /**
     * Each fetch helper wraps its call in a Result. The refresh methods unwrap it with getOrThrow
     * inside their own runCatching.
     */
    suspend fun fetchDevicePlan() =
        runCatching { services.accountApi.devicePlan() }

    suspend fun fetchSessionInfo() =
        runCatching { services.repository.sessionInfo() }

    suspend fun fetchQuota(): Result<QuotaResponse> =
        runCatching { services.accountApi.quotaClient.fetchQuota() }

    suspend fun fetchAccountEntries() =
        runCatching { services.accountApi.entries() }

    suspend fun refreshStartTrial() {
        // Clearing notice and error up front keeps an earlier message from showing beside the new
        // attempt.
        state.update { it.copy(notice = null, error = null, trialLoading = true) }
        runCatching {
            withContext(dispatchers.io) { viewModel.loadTrial() }
        }.onSuccess { trial: TrialResponse ->
            AppLogger.log(LogLevel.INFO, TAG, "trial: started, expires ${trial.expiresAt}", null)
            state.update {
                it.copy(
                    status = ConnectionStatus.TRIAL_STARTED,
                    statusDetail = null,
                    trialAvailable = false,
                    trialLoading = false,
                )
            }
            // This runs after the state update that sets TRIAL_STARTED.
            viewModel.resetToReady()
        }.onFailure { throwable ->
            val errorType = TunnelSessionController.toErrorType(throwable)
            state.update {
                it.copy(
                    error = errorType,
                    trialAvailable = if (errorType == ErrorType.TRIAL_UNAVAILABLE) false else it.trialAvailable,
                    trialLoading = false,
                )
            }
        }
    }

    companion object {
        private const val TAG = "AlriNorConnect"
    }
}
