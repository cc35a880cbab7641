package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * Refreshes tier, email status and password state from the account and the quota.
 *
 * When neither arrives, [syncAccount] takes over instead.
 */
internal suspend fun TunnelSessionController.syncQuota() {
    val account = runCatching { withContext(dispatchers.ioDispatcher) { serverApi.account() } }.getOrNull()
    val quota = runCatching { withContext(dispatchers.ioDispatcher) { serverApi.quota() } }.getOrNull()
    // One answer from either source is enough. Only two failures fall back to syncAccount.
    if (account == null && quota == null) {
        syncAccount()
        return
    }
    // Either source can grant premium. For example, with no account and quota.tier == 1, premium
    // is true.
    val premium = account?.premiumActive == true || quota?.tier == 1
    val tierChanged = premium != _uiState.value.isPremium
    if (tierChanged) {
        SharedAppDiagnosticsHolder.log.write(LogLevel.INFO, "ExampleVpnConnect", "sync: tier changed, premium=$premium", null)
    }
    _uiState.update {
        it.copy(
            isPremium = premium,
            isLoggedIn = if (account != null) services.accounts.sessionStore.hasAccountSession else it.isLoggedIn,
            accountEmail = if (account != null) account.email else it.accountEmail,
            emailVerified = account?.emailVerified ?: it.emailVerified,
            hasPassword = account?.hasPassword ?: it.hasPassword,
        )
    }
    // Called on every sync, even when the tier is unchanged.
    setPremium(premium)
    // The server list is only reloaded when the tier actually changed.
    if (tierChanged) refreshServerList()
}
