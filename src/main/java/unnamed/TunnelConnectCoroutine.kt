/*
 * Refreshes the user's session. When the tunnel was up, a connection was pending, or a refresh had
 * been flagged, it first cancels jobs, stops the tunnel and marks the state disconnected. Every
 * change to uiState goes through a retrying update loop. The signing-in flags are cleared whether
 * the refresh succeeds or throws, and a premium user who had been online is reconnected
 * afterwards.
 */
package unnamed

/** Refreshes the session, first taking the tunnel down when it was up or pending, and reconnects a premium user. */
suspend fun TunnelConnectCoroutine(viewModel: VpnViewModel) {
    val sessionCheckFailed = viewModel.services.sessionCheck
    val wasRefreshPending = sessionCheckFailed.pending
    // The pending flag is consumed here, before any suspension, and stays cleared even if the
    // refresh fails.
    sessionCheckFailed.pending = false
    // For example, a tunnel that is down with no pending connection and no flagged refresh gives
    // false, so teardown and reconnection are both skipped.
    val wasOnline = wasRefreshPending || viewModel.uiState.value.tunnelUp || viewModel.uiState.value.pendingConnection != null

    fun update(transform: (UiState) -> UiState) {
        // The state is reread and the transform recomputed on each pass, until uiState.h returns
        // true for the value just read and its transformed copy.
        do {
            val rc = viewModel.uiState.value
        } while (!viewModel.uiState.h(rc, transform(rc)))
    }
    if (wasOnline) {
        viewModel.backoffMillis++
        viewModel.egressJob?.f(null)
        viewModel.attemptQueue?.f(null)
        // Launched on the io dispatcher, so this function does not wait for it to finish.
        xa0.I(viewModel.dispatchers.io, DisconnectTask(viewModel, null, 2))
        viewModel.services.tunnel.stop()
        viewModel.disarmSessionExpiry()
        update {
            it.copy(
                status = ConnectionState.DISCONNECTED,
                statusDetail = null,
                connected = false,
                connecting = false,
                activeSessionId = null
            )
        }
    }
    update { it.copy(loading = true, status = ConnectionState.LOADING, errorMessage = null, signingIn = true) }
    viewModel.awaitingSignIn = true
    // On failure both signing-in markers are reset before the exception is rethrown, so the UI is
    // not left showing sign-in in progress.
    try {
        td1.l(RefreshSessionCoroutine(viewModel, null))
    } catch (e: Throwable) {
        viewModel.awaitingSignIn = false
        update { it.copy(signingIn = false) }
        throw e
    }
    viewModel.awaitingSignIn = false
    update { it.copy(signingIn = false) }
    // The premium flag is read after the refresh, so it reflects the refreshed session.
    if (wasOnline && viewModel.uiState.value.isPremium) {
        AppLogger.log(
            LogLevel.INFO,
            "AlriNorConnect",
            "signed in as premium with a tunnel up: reconnecting",
            null
        )
        viewModel.reconnectOnNetworkChange()
    }
}
