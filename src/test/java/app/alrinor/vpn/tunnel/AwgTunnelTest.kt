/*
 * Runs AwgTunnelManager under Robolectric with text from AwgConfigText.build and checks that the
 * tunnel comes up with the config's single peer, that a foreground service is started with the
 * START_AWG_FOREGROUND action, and that stop takes the tunnel down and clears its traffic stats.
 * The second test starts AwgForegroundService first, then the tunnel, and idles the main looper
 * before reading the service's notification. VPN permission is granted before each test by making
 * VpnService.prepare return null.
 */
package app.alrinor.vpn.tunnel

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.alrinor.vpn.api.dto.AwgParams
import app.alrinor.vpn.api.dto.AwgTransport
import org.amnezia.awg.crypto.Key
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AwgConfigText
import unnamed.AwgTunnelManager
import unnamed.SplitConfig

/** The AWG config built from a connect response → AwgTunnelManager → the AmneziaWG engine. */
@RunWith(RobolectricTestRunner::class)
class AwgTunnelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun grantVpnPermission() {
        // The user has accepted the system's VPN dialog.
        ShadowVpnService.setPrepareResult(null)
    }

    @Test
    fun startBringsTheTunnelUpWithTheBuiltConfigAndStopBringsItDown() {
        val client = AwgConfigText.generateKeyPair()
        // Only the public half of this second pair is used, as the peer's key that must show up in
        // the engine's peer list.
        val serverKey = AwgConfigText.generateKeyPair().publicKey
        val awg = AwgTransport(serverKey, "127.0.0.1:51820", "10.66.0.2", listOf("0.0.0.0/0"), AwgParams(4, 40, 70, 15, 25, 1L, 2L, 3L, 4L))
        val manager = AwgTunnelManager(app)

        manager.start(AwgConfigText.build(awg, client.privateKey, listOf("10.66.0.1")), SplitConfig.DEFAULT)

        assertTrue(manager.isUp())
        // Statistics are read from the backend for the manager's own tunnel object; toList makes
        // the comparison check that the server key is the one and only peer.
        val peers = manager.getBackend().getStatistics(manager.tunnel).peers()
        assertEquals(listOf(Key.fromBase64(serverKey)), peers.toList())
        // Stats are non-null while up and start at zero received bytes; after stop they are null.
        assertEquals(0L, manager.getTrafficStats()!!.rxBytes)
        // The foreground service was asked to show the tunnel.
        val foreground = shadowOf(app).nextStartedService
        // nextStartedService takes the earliest recorded startService intent off the shadow
        // application's queue.
        assertEquals("app.alrinor.vpn.action.START_AWG_FOREGROUND", foreground.action)

        manager.stop()
        assertFalse(manager.isUp())
        assertEquals(null, manager.getTrafficStats())
    }

    @Test
    fun theForegroundNotificationTurnsToConnectedOnceTheTunnelIsUp() {
        val service = Robolectric.buildService(AwgForegroundService::class.java, Intent("app.alrinor.vpn.action.START_AWG_FOREGROUND"))
            .create().startCommand(0, 1).get()
        // Here assignedIp already carries a /32 prefix and S1 and S2 are zero.
        val awg = AwgTransport(AwgConfigText.generateKeyPair().publicKey, "127.0.0.1:51820", "10.66.0.2/32", listOf("0.0.0.0/0"), AwgParams(3, 10, 50, 0, 0, 5L, 6L, 7L, 8L))

        AwgTunnelManager(app).start(AwgConfigText.build(awg, AwgConfigText.generateKeyPair().privateKey, emptyList()), SplitConfig.DEFAULT)
        // Runs what the start queued on the main looper, so the notification update has happened
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() requires exactly one notification, so the connected text replaces the service's
        // first notification instead of adding another.
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Connected (AWG)", shadowOf(notification).contentText)
    }
}
