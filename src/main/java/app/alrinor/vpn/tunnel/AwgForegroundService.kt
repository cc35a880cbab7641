package app.alrinor.vpn.tunnel

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import app.alrinor.vpn.R

/**
 * Foreground service that is shown while the AmneziaWG tunnel is active.
 */
class AwgForegroundService : Service() {
    companion object {
        @Volatile
        var instance: AwgForegroundService? = null
            private set

        private const val AWG_NOTIFICATION_ID = 1002
    }

    /** Set once the first stop action has been handled, so a duplicate stop is ignored. */
    private var stopRequested = false

    /**
     * Ongoing, so the notification cannot be swiped away while the service stays in the
     * foreground.
     */
    private fun buildNotification(@StringRes textRes: Int): Notification =
        // One shared `alrinor_xray` channel for both engines.
        NotificationCompat.Builder(this, XrayVpnService.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("AlriNor VPN")
            .setContentText(getString(textRes))
            .setOngoing(true)
            .build()

    override fun onBind(intent: Intent?): IBinder? = null

    /** Switches the ongoing notification to "connected" once the tunnel is up. */
    fun showConnected() {
        getSystemService(NotificationManager::class.java)
            ?.notify(AWG_NOTIFICATION_ID, buildNotification(R.string.notif_connected_awg))
    }

    /** Every action returns START_NOT_STICKY, so a null intent is never treated as a start. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "app.alrinor.vpn.action.START_AWG_FOREGROUND" -> {
                // The handle is published before startForeground, so it is already set once the
                // notification is up.
                instance = this
                getSystemService(NotificationManager::class.java)?.also { manager ->
                    // Create the shared channel if it does not exist yet.
                    if (manager.getNotificationChannel(XrayVpnService.NOTIFICATION_CHANNEL_ID) == null) {
                        manager.createNotificationChannel(
                            NotificationChannel(
                                XrayVpnService.NOTIFICATION_CHANNEL_ID,
                                "AlriNor VPN",
                                NotificationManager.IMPORTANCE_LOW,
                            ),
                        )
                    }
                }
                // Id 1002 differs from XrayVpnService's 1001, so the two services' notifications
                // do not replace each other.
                startForeground(AWG_NOTIFICATION_ID, buildNotification(R.string.notif_connecting_awg))
                return START_NOT_STICKY
            }
            "app.alrinor.vpn.action.STOP_AWG_FOREGROUND" -> {
                // A duplicate stop action must not call stopForeground + stopSelf
                // twice; guard the entire stop block, not just stopForeground.
                if (!stopRequested) {
                    stopRequested = true
                    // The handle is cleared only if it still points here, since a newer instance
                    // may already own it.
                    if (instance === this) instance = null
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }
            }
        }
        // Unknown actions and a repeated stop both end here without side effects.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Only clear the handle if it is this instance (a newer instance may have replaced it).
        if (instance === this) instance = null
        super.onDestroy()
    }
}
