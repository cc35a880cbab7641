/*
 * Exercises the recovery paths of TunnelSessionController under Robolectric, using a local HTTP
 * backend and a loopback UDP echo socket. The paths covered are egress failover, holding on over a
 * dead underlay, reviving a tunnel the engine reports down, reconnecting from a failed state,
 * closing a session answered after a disconnect, the expiry alarm, push messages and cleanup of a
 * session a previous run left behind. Most tests start from connected() and compare its session id
 * with what serverSession() reports.
 */
package unnamed

import app.alrinor.backend.BackendStandIn
import android.app.AlarmManager
import android.os.Bundle
import android.os.Looper
import app.alrinor.vpn.AlriNorApplication
import app.alrinor.vpn.MainActivity
import app.alrinor.vpn.push.AlriNorMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.amnezia.awg.backend.Tunnel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The egress watchdog, transport revival and stale-session cleanup, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TunnelEgressTest {
    private val backend = BackendStandIn().start()
    private lateinit var controller: TunnelSessionController

    @Before
    fun setUp() {
        TunnelTestSupport.liveDevice()
        controller = TunnelTestSupport.controller(backend)
        runBlocking { controller.signInDevice() }
    }

    @After
    fun tearDown() {
        controller.scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        backend.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
        System.clearProperty("alrinor.egress.endpoints")
    }

    /**
     * Loads the trial and the server list before connecting. Returns the session id held in
     * uiState, which the tests compare with serverSession().
     */
    private fun connected() = runBlocking {
        controller.loadTrial()
        controller.refreshServerList()
        controller.connect()
        assertTrue(controller.isTunnelUp())
        controller.uiState.value.activeSessionId!!
    }

    /**
     * Asks the server which session it holds active for this account. The result is null once it
     * has none.
     */
    private fun serverSession() = runBlocking { controller.services.messenger.getActiveSession().session?.sessionId }

    @Test
    fun twoFailedProbesOnALiveLinkFailOver() = UdpResponder(answers = true).use {
        val first = connected()
        assertEquals("nl-ams-1", controller.nodeId)
        // Every egress probe now goes to a loopback port with no listener, so each one fails.
        System.setProperty("alrinor.egress.endpoints", "127.0.0.1:${TunnelTestSupport.closedPort()}")
        controller.recoveryLimitSec = 0
        runBlocking { runBlock(EgressMonitorLoop(controller, "nl-ams-1", "awg", null), this) }
        // Failover moves to fi-hel-1 with a new session, which the server also reports as active.
        TunnelTestSupport.settle { controller.nodeId == "fi-hel-1" && controller.uiState.value.connected }
        val next = controller.uiState.value.activeSessionId
        assertNotEquals(first, next)
        assertEquals(next, serverSession())
        assertTrue(controller.isTunnelUp())
    }

    @Test
    fun failedProbesOverADeadLinkHoldTheSession() = UdpResponder(answers = false).use {
        val first = connected()
        System.setProperty("alrinor.egress.endpoints", "127.0.0.1:${TunnelTestSupport.closedPort()}")
        controller.recoveryLimitSec = 0
        // Two rounds (each underlay check waits 6 s for a reply): counted failures would fail over.
        val ended = runBlocking {
            // 14 s covers two 6 s underlay waits with some margin. A null result means the loop
            // was still running when time ran out, so it never failed over.
            kotlinx.coroutines.withTimeoutOrNull(14_000) { runBlock(EgressMonitorLoop(controller, "nl-ams-1", "awg", null), this) }
        }
        assertNull(ended)
        assertEquals("nl-ams-1", controller.nodeId)
        assertEquals(first, controller.uiState.value.activeSessionId)
        assertEquals(first, serverSession())
    }

    @Test
    fun aDeadTransportMidSessionIsRevived() {
        val first = connected()
        val awg = controller.services.awg
        // The engine reports the tunnel down without the app stopping it.
        awg.getBackend().setState(awg.tunnel, Tunnel.State.DOWN, null)
        assertFalse(controller.isTunnelUp())
        // Revival shows as connected again under a session id different from the first.
        TunnelTestSupport.settle { controller.uiState.value.let { it.connected && it.activeSessionId != first } }
        val state = controller.uiState.value
        assertTrue(state.connected)
        assertEquals(ConnectionPhase.CONNECTED, state.status)
        assertTrue(controller.isTunnelUp())
        assertNotEquals(first, state.activeSessionId)
        assertEquals(state.activeSessionId, serverSession())
    }

    @Test
    fun aStrandedSessionReconnectsOnAUsableLink() {
        val first = connected()
        val awg = controller.services.awg
        awg.getBackend().setState(awg.tunnel, Tunnel.State.DOWN, null)
        // Marks the UI as a failed connect, so watchNetwork has a stranded session to act on.
        controller.state.update { it.copy(connected = false, status = ConnectionPhase.CONNECT_FAILED) }
        // A 10 ms poll lets watchNetwork run many checks within the bounded wait below.
        controller.networkPollMs = 10
        val watch = controller.scope.launch { with(VpnSessionWorker(controller)) { watchNetwork() } }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (controller.uiState.value.connected) return@repeat
            Thread.sleep(10)
        }
        watch.cancel()
        val state = controller.uiState.value
        assertTrue(state.connected)
        assertTrue(controller.isTunnelUp())
        assertNotEquals(first, state.activeSessionId)
        assertEquals(state.activeSessionId, serverSession())
    }

    @Test
    fun aConnectAnsweredAfterADisconnectLeavesNoSessionOnTheServer() {
        val answer = CountDownLatch(1)
        // The backend holds its reply to vpn/connect until the latch is released, while other
        // paths answer at once. The session already exists on the server during the hold.
        backend.beforeAnswer = { path -> if (path == "api/v1/vpn/connect") answer.await() }
        // The disclosure accepted and the battery sheet seen before: the connect button connects.
        runBlocking { controller.refreshServerList(); controller.services.settings.setBatteryPromptShownAt(1L) }
        controller.M = 1L
        controller.d0()
        TunnelTestSupport.settle { serverSession() != null }
        // The disconnect button (it cancels the connect), while the server's answer is on its way.
        ViewModelAction(controller, 20).invoke()
        TunnelTestSupport.settle { controller.uiState.value.status == ConnectionPhase.DISCONNECTED }
        // The answer is released only after the UI shows disconnected. The app therefore receives
        // a session it no longer wants and must close it on the server.
        answer.countDown()
        TunnelTestSupport.settle { serverSession() == null }
        assertFalse(controller.isTunnelUp())
    }

    @Test
    fun theExpiryAlarmEndsTheSessionInTheBackground() {
        val app = RuntimeEnvironment.getApplication() as AlriNorApplication
        val session = connected()
        // Arms the expiry alarm for the current session. The test fires the alarm at once instead
        // of waiting for that time.
        controller.armSessionExpiry(session, "2030-01-01T00:00:00Z")
        val alarms = app.getSystemService(AlarmManager::class.java)
        // Sends the next scheduled alarm's PendingIntent directly, as the alarm manager would when
        // the alarm goes off.
        shadowOf(alarms).nextScheduledAlarm!!.operation!!.send()
        TunnelTestSupport.settle { serverSession() == null && !controller.isTunnelUp() }
        assertNull(controller.services.b.getString("session_id"))
        // The app comes back to the front: its state shows the session ended.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            activity.pause()
            // The activity is given this controller, whose state still shows connected. Resuming
            // must bring that state in line with the ended session.
            activity.get().viewModel = controller
            assertTrue(controller.uiState.value.connected)
            activity.resume()
            assertFalse(controller.uiState.value.connected)
        }
    }

    @Test
    fun thePushServiceRegistersItsTokenAndMarksServersDown() {
        val app = RuntimeEnvironment.getApplication() as AlriNorApplication
        val service = Robolectric.setupService(AlriNorMessagingService::class.java)
        // The token is checked on the backend by polling, so the upload may finish after
        // onNewToken returns.
        service.onNewToken("push-1")
        TunnelTestSupport.settle { backend.hasPushToken("push-1") }
        val data = Bundle().apply {
            putString("action", "reachability_recheck")
            putString("server_id", "fi-hel-1")
        }
        // A reachability_recheck message marks only the named server down, and this is checked
        // right after the call returns.
        service.onMessageReceived(RemoteMessage(data))
        assertTrue(app.container.probeCache.isDown("fi-hel-1"))
        assertFalse(app.container.probeCache.isDown("nl-ams-1"))
    }

    /** The app went away with its tunnel; the session stays stored and on the server. */
    private fun leftBehind() {
        val stale = connected()
        // Cancelling the controller's job and taking the tunnel down leaves what a killed process
        // would: the stored id and the server session.
        controller.scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        val awg = controller.services.awg
        awg.getBackend().setState(awg.tunnel, Tunnel.State.DOWN, null)
        assertEquals(stale, serverSession())
    }

    @Test
    fun aStaleSessionLeftOnTheServerIsCleanedUpAtTheNextStart() {
        leftBehind()
        (RuntimeEnvironment.getApplication() as AlriNorApplication).onCreate()
        // Closed on the server, then forgotten once that answer is back.
        TunnelTestSupport.settle { serverSession() == null && controller.services.b.getString("session_id") == null }
    }

    @Test
    fun theRefreshClearsOwnLeftoversFirst() {
        leftBehind()
        // The app's next controller, as MainActivity makes it over the same parts.
        val next = TunnelSessionController(controller.services, UiStates.initial())
        next.refresh(true)
        TunnelTestSupport.settle { !next.refreshInFlight }
        assertNull(serverSession())
        assertNull(controller.services.b.getString("session_id"))
        assertEquals(ConnectionPhase.READY, next.uiState.value.status)
    }

    @Test
    fun theUnderlayIsDeadWithoutAReplyAndAliveWithOne() {
        UdpResponder(answers = false).use {
            // Each UdpResponder sets the probe-port property when created and clears it on close,
            // so the two checks hit different sockets.
            assertEquals(LinkState.DEAD, runBlocking { controller.services.trafficMonitor.checkUnderlay() })
        }
        UdpResponder(answers = true).use {
            assertEquals(LinkState.ALIVE, runBlocking { controller.services.trafficMonitor.checkUnderlay() })
        }
    }
}
