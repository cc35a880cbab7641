package app.alrinor.vpn.push

import app.alrinor.vpn.AlriNorApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's single [FirebaseMessagingService].
 *
 *  - A new FCM token is handed to the install registration in the background.
 *  - A reachability signal: `{"action": "reachability_recheck", "server_id": "..."}` hands the
 *    `server_id` (empty when missing) to the probe cache.
 */
class AlriNorMessagingService : FirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failed registration from cancelling later ones, and IO keeps the
     * work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The container is read on the calling thread. Only the registration call runs inside the
        // coroutine.
        val registerInstallBackground = (application as AlriNorApplication).container.registerInstallBackground
        scope.launch {
            registerInstallBackground(token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (message.data["action"] == "reachability_recheck") {
            // A missing server_id is still passed on, as an empty string, so the signal is never
            // dropped.
            val serverId = message.data["server_id"] ?: ""
            (application as AlriNorApplication).container.probeCache.markDown(serverId)
        }
    }
}
