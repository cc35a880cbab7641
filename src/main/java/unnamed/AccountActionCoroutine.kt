/*
 * Two account actions that run their server calls on the IO dispatcher inside runCatching and
 * report progress and errors through _uiState; deletion clears local account fields only after
 * every step succeeds, and the premium flow sends a bot URL as an OpenUrl event.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/** Deletes the account on the server, then clears the local session and account state. */
internal suspend fun TunnelSessionController.deleteAccount() {
    // Earlier success and error messages are cleared so only this action's outcome shows.
    _uiState.update { it.copy(isLoading = true, loadingAction = ConnectionPhase.DELETING_ACCOUNT, authSuccessMessage = null, errorMessage = null) }
    runCatching {
        loginFlowJob?.cancel()
        withContext(dispatchers.ioDispatcher) { serverApi.deleteAccount() }
        // Runs only if the server delete did not throw; a failure there leaves the local session
        // and account fields unchanged.
        services.sessions.sessionCleared()
    }.onSuccess {
        cancelSessionExpiry()
        _uiState.update {
            it.copy(
                isPremium = false,
                isLoggedIn = false,
                hasAccount = false,
                accountEmail = null,
                emailVerified = false,
                hasPassword = false,
                codeSent = false,
                pendingEmail = null,
                accountId = null,
            )
        }
        scheduleRebuild(active = false)
    }.onFailure { throwable ->
        _uiState.update { it.copy(isLoading = false, errorMessage = throwable.displayMessage()) }
    }
}

/**
 * Billing entry point: requests a link code from the server and hands its bot URL
 * to the UI to open.
 */
internal suspend fun TunnelSessionController.openPremium() {
    _uiState.update { it.copy(loadingAction = ConnectionPhase.OPENING_PREMIUM, authSuccessMessage = null, isPremiumLoading = true, premiumError = null) }
    runCatching {
        // The payment URL is resolved first because the link code request takes it as its
        // argument.
        val url = withContext(dispatchers.ioDispatcher) { resolvePaymentUrl() }
        val code = withContext(dispatchers.ioDispatcher) { serverApi.issuePaymentLinkCode(url) }
        _events.send(UiEvent.OpenUrl(code.botUrl))
        // Set only after the OpenUrl event was sent; any earlier failure skips it and sets
        // premiumError instead.
        _uiState.update { it.copy(loadingAction = ConnectionPhase.RETURN_AFTER_PAYMENT, authSuccessMessage = null, isPremiumLoading = false) }
    }.onFailure { throwable ->
        _uiState.update { it.copy(isPremiumLoading = false, premiumError = throwable.displayMessage()) }
    }
}
