/*
 * Decides whether a session needs reporting, based on the stored encrypted session id and on
 * whether either of two tunnel controllers is up. It records that decision in a volatile flag
 * before any remote call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SessionChecker(
    private val scope: ApiServices,
    private val sessionStore: SecureStorage,
    private val primaryCheck: AwgTunnelManager,
    private val secondaryCheck: XrayServiceController,
) {
    private val dispatcher: CoroutineContext = Dispatchers.IO

    @Volatile
    private var sessionActive: Boolean = false

    // Reports the stored session when one exists or a tunnel is up, then clears it.
    suspend fun checkSession() {
        val session: String? = sessionStore.readEncrypted("session_id")
        // A check that throws counts as inactive, and the secondary check is only queried when the
        // primary reports down.
        val primaryActive = try {
            primaryCheck.isUp()
        } catch (e: Throwable) {
            false
        }
        val active = primaryActive || try {
            secondaryCheck.isActive()
        } catch (e: Throwable) {
            false
        }
        if (session == null && !active) {
            sessionActive = false
            return
        }
        sessionActive = true
        // The remote call runs on Dispatchers.IO. clearSession runs only after it returns, so a
        // throw skips the clearing while sessionActive stays true.
        withContext(dispatcher) {
            scope.checkSessionRemote(session)
        }
        sessionStore.clearSession()
    }
}
