package app.alrinor.vpn.tunnel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.IpPrefix
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import app.alrinor.vpn.AlriNorApplication
import app.alrinor.vpn.R
import libXray.DialerController
import libXray.LibXray
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.Dimens
import unnamed.ErrorReporter
import unnamed.HandoffState
import unnamed.SplitConfig
import unnamed.SplitMode
import unnamed.ServiceCompanion
import unnamed.XrayEngineCommand
import unnamed.excludedRoutes
import unnamed.parseRoutePrefix

/**
 * The Xray data plane: an Android [VpnService] that owns the TUN descriptor and runs every
 * engine transition on one dedicated thread.
 */
class XrayVpnService : VpnService(), DialerController {

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "alrinor_xray"
        const val NOTIFICATION_ID = 1001

        private const val DIAG = "XrayVpnService"

        /** Start attempts, replies and the process probe shared with [XrayServiceController]. */
        @JvmField
        val engineLock = ServiceCompanion(DIAG, XrayVpnService::class.java)
    }

    /** The live TUN descriptor, owned by this service. */
    @Volatile @JvmField internal var tunFd: ParcelFileDescriptor? = null

    @JvmField internal var attached = false

    /** One dedicated thread for all engine work. */
    private val engineExecutor = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }

    @JvmField internal val stateStore = HandoffState()

    /** Counts refused protect() calls; the failure is logged on the first and every 20th refusal. */
    private val protectFailures = AtomicLong(0)

    /** Makes the foreground timing line log only once. */
    private val foregroundShown = AtomicBoolean(false)

    /**
     * Called by the Xray core for its outbound sockets so they bypass the TUN. A refusal is not
     * thrown; it is reported back as `false`.
     */
    override fun protectFd(fd: Long): Boolean {
        // The core passes descriptors as Long, while VpnService.protect takes an Int.
        val protected = protect(fd.toInt())
        if (!protected) {
            val consecutive = protectFailures.incrementAndGet()
            // Example: refusals 1, 20, 40 and 60 are logged, and 2–19 and 21–39 are not. The
            // counter is never reset here.
            if (consecutive == 1L || consecutive % 20L == 0L) {
                Log.e(DIAG, "protect(fd) FAILED (count=$consecutive) — this socket may loop back into our own TUN")
            }
        }
        return protected
    }

    // ── Foreground notification ─────────────────────────────────────────────
    fun showForegroundNotification() {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Create the channel if it does not exist yet.
        if (manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "AlriNor VPN",
                    NotificationManager.IMPORTANCE_LOW,
                ),
            )
        }
        // A refused startForeground is logged, never thrown out of this method.
        runCatching {
            // The text depends on whether a TUN descriptor exists yet.
            @StringRes val text = if (tunFd != null) R.string.notif_connected_xray else R.string.notif_connecting_xray
            val contentText = getString(text)
            val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("AlriNor VPN")
                .setContentText(contentText)
                .setOngoing(true)
                .build()
            startForeground(NOTIFICATION_ID, notification)
        }.onFailure { e ->
            Log.e(DIAG, "startForeground was refused", e)
        }
        // compareAndSet lets only the first caller log, even when several starts race. Example:
        // process start at uptime 5000 ms and this line at 5350 ms logs 350 ms.
        if (foregroundShown.compareAndSet(false, true)) {
            Log.i(
                DIAG,
                "foreground at ${SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis()} ms into " +
                    "the engine process",
            )
        }
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────
    /**
     * Queue engine work for the dedicated engine thread. A rejected transition (after the executor
     * was shut down) is logged, not thrown.
     */
    private fun enqueueTransition(op: () -> Unit) {
        // Once shutdown() has run, execute throws RejectedExecutionException. A start arriving
        // during onDestroy is therefore logged and dropped.
        runCatching { engineExecutor.execute(op) }
            .onFailure { e ->
                Log.w(DIAG, "the engine thread rejected a transition", e)
            }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The foreground state is asserted on every start.
        showForegroundNotification()
        when (intent?.action) {
            "app.alrinor.vpn.action.START_XRAY" -> enqueueTransition { startEngine(intent) }
            "app.alrinor.vpn.action.STOP_XRAY" -> enqueueTransition { stopEngine() }
            "app.alrinor.vpn.action.ATTACH_XRAY" -> enqueueTransition { attachEngine(intent) }
            // Every other intent, including a null one, lands here.
            else -> enqueueTransition { startEngine(intent) }
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        // Stop the core before the service goes away.
        enqueueTransition { stopEngine() }
        // Once the core is down, the controller learns that the live session's transport died.
        enqueueTransition { (application as AlriNorApplication).container.containerServices.transportDied?.invoke("xray") }
        // The stop is queued first. stopSelf only leads to onDestroy, which queues a second stop
        // that finds the core already stopped.
        stopSelf()
        super.onRevoke()
    }

    override fun onDestroy() {
        // The stop is queued before shutdown(). shutdown still runs already-queued tasks, so this
        // final stop executes, but it refuses anything queued later.
        enqueueTransition { stopEngine() }
        engineExecutor.shutdown()
        super.onDestroy()
    }

    // ── Engine lifecycle (engine thread only) ───────────────────────────────────────────────
    fun stopEngine() {
        // null means the state could not be read. It is treated like true, so a stop is still
        // attempted rather than skipped.
        val running =
            runCatching { LibXray.getXrayState() }
                .getOrElse { e ->
                    Log.e(DIAG, "getXrayState FAILED", e)
                    null
                }
        when (running) {
            false -> Log.i(DIAG, "stop: the core reports it is not running; nothing to stop")
            true, null -> {
                runCatching { Dimens.checkResult(LibXray.stopXray()) }
                    .onSuccess { Log.i(DIAG, "stop: the core stopped") }
                    .onFailure { e ->
                        Log.e(DIAG, "stop: stopXray FAILED; the core may still be running", e)
                    }
            }
        }
        // DNS is reset whatever the stop outcome, including when stopXray failed.
        runCatching { LibXray.resetDns() }.onFailure { Log.w(DIAG, "stop: resetDns failed", it) }

        // Release the TUN independently of the engine's state.
        runCatching { tunFd?.close() }.onFailure { e -> Log.e(DIAG, "closing the TUN fd FAILED", e) }
        // This is cleared even when close failed, so a later stop never closes the same descriptor
        // again.
        tunFd = null
        stateStore.markStopped()
    }

    /** A start sent by this app (START_XRAY); any other intent is an unsolicited start. */
    private fun startEngine(intent: Intent?) {
        XrayEngineCommand(this, intent, if (intent?.action == "app.alrinor.vpn.action.START_XRAY") 0 else 2).invoke()
    }

    private fun attachEngine(intent: Intent) {
        XrayEngineCommand(this, intent, 1).invoke()
    }

    // ── TUN assembly ───────────────────────────────────────────────────────
    /**
     * Assemble and establish the TUN: address 172.19.0.1/30, a default IPv4 route, the optional
     * DNS server and the per-app split rules. With [killSwitch] on API 33+, the local ranges from
     * [excludedRoutes] are excluded from the tunnel, less the TUN subnet and the DNS server.
     */
    fun establishTun(
        dnsIp: String?,
        split: SplitConfig,
        killSwitch: Boolean,
    ): ParcelFileDescriptor? {
        val builder =
            Builder()
                .setSession("AlriNor XRay")
                .setMtu(1280)
                .addAddress("172.19.0.1", 30)
                .addRoute("0.0.0.0", 0)
                .also { if (!dnsIp.isNullOrBlank()) it.addDnsServer(dnsIp) }
        // The app's own package always stays in the tunnel: it is never disallowed, and it is
        // always added to an explicit allow-list.
        when (split.mode) {
            SplitMode.EXCLUDE -> {
                split.packages.filterNot { it == packageName }.forEach { app ->
                    applyAppRule(builder, app, disallow = true)
                }
            }
            SplitMode.INCLUDE -> {
                // Once any allowed application is added, only listed apps use the tunnel, so
                // without packageName the app's own traffic would bypass it.
                for (app in split.packages + packageName) {
                    applyAppRule(builder, app, disallow = false)
                }
            }
            SplitMode.OFF -> {}
        }

        if (killSwitch && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A set, so the TUN subnet and the DNS prefix are kept once each even if they
            // coincide.
            val routes = buildSet {
                parseRoutePrefix("172.19.0.1/30")?.let { add(it) }
                // Only null is skipped. A DNS value that parseRoutePrefix cannot read yields null
                // and adds nothing.
                if (dnsIp != null) {
                    parseRoutePrefix(dnsIp)?.let { add(it) }
                }
            }
            for (route in excludedRoutes(routes)) {
                runCatching {
                    builder.excludeRoute(IpPrefix(InetAddress.getByName(route.address), route.prefixLength))
                }.onFailure { e ->
                    // A refused exclusion is logged and the tunnel is still established.
                    Log.w(DIAG, "excludeRoute($route) was refused: ${e.javaClass.simpleName}")
                }
            }
        }
        // VpnService.Builder.establish returns null when the app is not prepared as a VPN or
        // permission was revoked.
        val fd = builder.establish()
        if (fd == null) {
            ErrorReporter.report("Android VpnService failed to establish TUN interface.")
            return null
        }
        return fd
    }

    /** An unknown package is skipped; any other failure is rethrown. */
    private fun applyAppRule(builder: Builder, packageName: String, disallow: Boolean) {
        val ok = runCatching {
            if (disallow) builder.addDisallowedApplication(packageName) else builder.addAllowedApplication(packageName)
        }
        // Any exception other than NameNotFoundException escapes applyAppRule and aborts
        // establishTun before establish() is reached.
        if (ok.isFailure && ok.exceptionOrNull() !is PackageManager.NameNotFoundException) throw ok.exceptionOrNull()!!
    }
}
