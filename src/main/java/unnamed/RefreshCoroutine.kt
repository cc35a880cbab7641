package unnamed

private const val REFRESH_LOG_TAG = "TunnelLink"

/**
 * Logs out: marks the state as logging out, stops the tunnel client, runs the sign-out work on the
 * I/O dispatcher, clears the stored credentials and resets the session part of the state.
 */
internal suspend fun TunnelSessionController.logoutCoroutine() {
    // Each update copies the latest value and retries on conflict, so concurrent changes to other
    // fields are kept.
    val state = uiState
    var value: UiState
    do {
        value = state.value
    } while (!state.compareAndSet(
            value,
            value.copy(refreshing = true, status = ConnectionPhase.LOGGING_OUT, errorText = null, message = null)
        )
    )
    // The tunnel is closed before the sign-out work runs, and the credentials are cleared only
    // after it has finished.
    tunnelClient?.closeTunnel(null)
    switchContext(dispatchers.io) { performLogout() }
    handshakeState.credentials.clearAll()
    repaint()
    // Only the session fields are reset; the loading status set above is not touched.
    do {
        value = state.value
    } while (!state.compareAndSet(
            value,
            value.copy(
                hasSession = false,
                sessionVerified = false,
                sessionSynced = false,
                account = null,
                autoConnect = false,
                tunnelReady = false,
                connected = false,
                server = null,
                profile = null
            )
        )
    )
    scheduleRebuild(false)
}

/**
 * Refreshes the session: shows the loading state, clears our own leftovers and, when that removed
 * something, asks the backend again. The running flag is always cleared at the end.
 */
internal suspend fun TunnelSessionController.refreshCoroutine() {
    val loading = ConnectionPhase.LOADING
    val state = uiState
    var value: UiState
    var customEndpoint: String?
    do {
        value = state.value
        customEndpoint = ""
        // A blank endpoint counts as none.
        if (customEndpoint.isBlank()) {
            customEndpoint = null
        }
    } while (!state.compareAndSet(
            value,
            value.copy(
                refreshing = true,
                status = loading,
                message = null,
                usesCustomEndpoint = customEndpoint != null,
                refreshRunning = true
            )
        )
    )
    // The finally block clears both running flags even when the refresh fails or is cancelled.
    try {
        val cleared = runScoped { removeOwnLeftovers() }
        if (cleared) {
            AppLog.instance.log(
                LogLevel.INFO,
                REFRESH_LOG_TAG,
                "refresh: our own leftovers are out of the way \u2014 asking the backend again",
                null
            )
            var next: UiState
            do {
                value = state.value
                next = value
                // The loading status is shown only when neither connected nor connecting, so a
                // live connection's status is not overwritten.
                if (!next.connected && !next.connecting) {
                    next = next.copy(refreshing = true, status = loading, errorText = null, message = null)
                }
            } while (!state.compareAndSet(value, next))
            // Second cleanup pass; its result is not checked.
            runScoped { removeOwnLeftovers() }
        }
    } finally {
        refreshInFlight = false
        do {
            value = state.value
        } while (!state.compareAndSet(value, value.copy(refreshRunning = false)))
    }
}
