package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.Messenger
import android.os.Process
import libXray.LibXray

/**
 * The shared side of the Xray service: its log tag, the start attempts of this process, the
 * messenger the service replies to, and a probe of the process that hosts the service.
 */
class ServiceCompanion(@JvmField val tag: String, private val serviceClass: Class<*>) {
    @JvmField
    val attempts = StartAttemptTracker(30_000L)

    /** Replies arrive on their own thread, since a caller may block its own thread in start(). */
    @JvmField
    val replyMessenger: Lazy<Messenger> = lazy {
        val thread = HandlerThread("$tag-replies").apply { start() }
        Messenger(
            Handler(thread.looper) { message: Message ->
                val data = message.data
                attempts.settle(data.getLong(ReplyState.KEY_TOKEN), data.getString(ReplyState.KEY_ERROR))
                true
            },
        )
    }

    fun probeProcess(context: Context): ProcessProbe {
        val manager = context.getSystemService(ActivityManager::class.java) ?: return ProcessProbe(false, null, false)
        @Suppress("DEPRECATION")
        val service = runCatching { manager.getRunningServices(Int.MAX_VALUE) }.getOrNull().orEmpty()
            .firstOrNull { it.pid > 0 && it.service.className == serviceClass.name && it.service.packageName == context.packageName }
            ?: return ProcessProbe(false, null, false)
        val importance = runCatching { manager.runningAppProcesses }.getOrNull().orEmpty()
            .firstOrNull { it.pid == service.pid }?.importance
        // In this process the engine itself can be asked; another process is judged by whether
        // its service is in the foreground.
        val holdsEngine = if (service.pid == Process.myPid()) {
            runCatching { LibXray.getXrayState() }.getOrDefault(false)
        } else {
            service.foreground
        }
        return ProcessProbe(true, importance, holdsEngine)
    }
}
