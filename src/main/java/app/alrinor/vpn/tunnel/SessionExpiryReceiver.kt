package app.alrinor.vpn.tunnel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alrinor.vpn.AlriNorApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.LogLevel

/**
 * Receives the `SESSION_EXPIRED` broadcast and tears the tunnel down in the background,
 * keeping the broadcast alive via `goAsync()` until that work is done.
 */
class SessionExpiryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "app.alrinor.vpn.action.SESSION_EXPIRED") return
        // Must be the AlriNor Application itself; anything else is ignored.
        val application = context.applicationContext as? AlriNorApplication ?: return
        val container = application.container
        // The intent extra wins over the stored id. Both may be null, which the log shows as
        // "unknown".
        val sessionId = intent.getStringExtra("session_id") ?: container.secureStore.get("session_id")
        AppLog.log(
            LogLevel.INFO,
            "SessionExpiry",
            "session expired — tearing the tunnel down (session=${sessionId ?: "unknown"})",
            null,
        )
        // goAsync keeps the broadcast pending after onReceive returns. The finally block makes
        // sure finish() runs once, even if stopTunnel throws.
        val pending = goAsync()
        // This is a fresh scope per broadcast. Nothing here cancels it, so the sync and teardown
        // run to the end.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                // The tunnel is torn down even when the sync throws.
                try {
                    container.syncDeviceNow(sessionId)
                } catch (e: Exception) {
                    // Ignore: the tunnel teardown below is the priority.
                }
                container.stopTunnel(context)
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
