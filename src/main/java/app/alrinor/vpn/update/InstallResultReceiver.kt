/*
 * Turns one PackageInstaller status broadcast into one action. A pending-user-action status starts
 * the intent that the system packed into the broadcast, while success and all other outcomes only
 * reach the log under the AlriNorUpdate tag.
 */
package app.alrinor.vpn.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.util.Log

/**
 * Receives the status of an update session that ApkUpdater.installApk committed
 * (`app.alrinor.vpn.INSTALL_RESULT`). When the system asks the user to confirm, its confirmation
 * screen is started; every other status is logged.
 */
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast with no status extra counts as STATUS_FAILURE, so it is logged as a failed
        // install.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The typed getParcelableExtra exists only from Android 13 (TIRAMISU); older releases
            // read the same EXTRA_INTENT through the untyped form.
            val confirm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra(Intent.EXTRA_INTENT)
            }
            if (confirm == null) {
                Log.w("AlriNorUpdate", "install needs confirmation but no confirmation screen was given")
                return
            }
            // A receiver's context has no task of its own, so the system screen needs
            // FLAG_ACTIVITY_NEW_TASK to start from here.
            context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
        if (status == PackageInstaller.STATUS_SUCCESS) {
            Log.i("AlriNorUpdate", "update installed")
        } else {
            Log.w("AlriNorUpdate", "update install ended with status $status: $message")
        }
    }
}
