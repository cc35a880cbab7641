package unnamed

import android.app.AlarmManager
import android.os.Looper
import app.alrinor.vpn.tunnel.ShadowVpnBuilder
import app.alrinor.vpn.tunnel.XrayVpnService
import kotlinx.serialization.json.jsonPrimitive
import libXray.LibXray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** Connect over Xray from the controller, against the backend stand-in and the libXray stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class XrayConnectTest {
    private val rig = ControllerRig()
    private val vm = rig.vm
    /**
     * Created by the first XrayVpnService start that runServiceUntil sees, then reused for later
     * starts in the same test.
     */
    private var service: ServiceController<XrayVpnService>? = null

    @After
    fun tearDown() {
        service?.let { controller ->
            val vpn = controller.get()
            controller.destroy()
            // After destroy, this waits up to 10 seconds for the service's private engine
            // executor, so engine work from one test does not run into the next.
            val engine = XrayVpnService::class.java.getDeclaredField("engineExecutor").apply { isAccessible = true }.get(vpn)
            (engine as ExecutorService).awaitTermination(10, TimeUnit.SECONDS)
        }
        rig.backend.stop()
    }

    @Test
    fun connectOverXrayRunsTheAnswersTransportInTheEngine() {
        rig.refreshed()
        // First over AWG: the node change to the Xray server rebuilds the tunnel, one engine at a time.
        vm.d0()
        // Either outcome ends the wait; the session id read next marks the AWG session that the
        // switch must replace.
        rig.waitFor("the AWG connect") { it.status == ConnectionPhase.CONNECTED || it.status == ConnectionPhase.CONNECT_FAILED }
        val overAwg = vm.uiState.value.activeSessionId
        vm.selectServer("de-fra-1")
        // && binds tighter than ||, so this waits for a new session that is CONNECTED, or for any
        // CONNECT_FAILED, which the assert below then reports. Each pass advances the looper clock
        // by one second.
        runServiceUntil(Duration.ofSeconds(1)) { it.activeSessionId != overAwg && it.status == ConnectionPhase.CONNECTED || it.status == ConnectionPhase.CONNECT_FAILED }
        val state = vm.uiState.value
        assertEquals(ConnectionPhase.CONNECTED, state.status)
        assertTrue(LibXray.getXrayState())
        assertFalse(rig.awg.isUp())
        assertEquals(state.activeSessionId, rig.storage.readEncrypted("session_id"))
        assertEquals(1, shadowOf(rig.app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)

        val answer = rig.backend.xrayAnswer(state.activeSessionId!!)!!
        // The first outbound is the proxy built from the answer; its endpoint is split into server
        // and server_port, and they are joined again below for the comparison.
        val proxy = JSONObject(LibXray.runningConfig()!!).getJSONArray("outbounds").getJSONObject(0)
        assertEquals(answer["uuid"]!!.jsonPrimitive.content, proxy.getString("uuid"))
        assertEquals(answer["endpoint"]!!.jsonPrimitive.content, proxy.getString("server") + ":" + proxy.getInt("server_port"))
        val reality = proxy.getJSONObject("tls").getJSONObject("reality")
        assertEquals(answer["public_key"]!!.jsonPrimitive.content, reality.getString("public_key"))
        assertEquals(answer["short_id"]!!.jsonPrimitive.content, reality.getString("short_id"))
        // And back to the AWG server: the Xray engine stops.
        vm.selectServer("nl-ams-1")
        runServiceUntil(Duration.ofSeconds(1)) { it.activeSessionId != state.activeSessionId && it.status == ConnectionPhase.CONNECTED && !LibXray.getXrayState() }
        assertTrue(rig.awg.isUp())
    }

    @Test
    fun aRevokedXrayServiceIsRevived() {
        rig.refreshed()
        vm.selectServer("de-fra-1")
        vm.d0()
        runServiceUntil { it.status == ConnectionPhase.CONNECTED || it.status == ConnectionPhase.CONNECT_FAILED }
        val first = vm.uiState.value.activeSessionId
        // The same service instance receives the revoke; the wait below needs a new session id.
        service!!.get().onRevoke()
        runServiceUntil { it.connected && it.activeSessionId != first }
        assertTrue(LibXray.getXrayState())
        assertEquals(vm.uiState.value.activeSessionId, rig.storage.readEncrypted("session_id"))
    }

    @Test
    fun anExcludedAppStaysOutsideTheTunnel() {
        // ShadowVpnBuilder.disallowed is static and shared across tests, so it is emptied before
        // this test reads it.
        ShadowVpnBuilder.disallowed.clear()
        rig.refreshed()
        // As the split screen's mode and app rows call them.
        ServerActionHandler(vm, 8).invoke(SplitMode.EXCLUDE)
        ServerActionHandler(vm, 9).invoke("org.example.bank")
        vm.selectServer("de-fra-1")
        vm.d0()
        runServiceUntil { it.status == ConnectionPhase.CONNECTED || it.status == ConnectionPhase.CONNECT_FAILED }
        assertEquals(ConnectionPhase.CONNECTED, vm.uiState.value.status)
        assertEquals(listOf("org.example.bank"), ShadowVpnBuilder.disallowed)
    }

    /** Hands each service start to XrayVpnService and runs the main looper until [condition] holds. */
    private fun runServiceUntil(step: Duration = Duration.ZERO, condition: (UiState) -> Boolean) {
        // Ten seconds of wall time in all; on timeout, check throws with the last status.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(vm.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out; state ${vm.uiState.value.status}" }
            // Each call consumes the next queued service start; a start for any other service is
            // taken and dropped.
            shadowOf(rig.app).nextStartedService?.takeIf { it.component?.className == XrayVpnService::class.java.name }?.let { intent ->
                val current = service
                if (current == null) {
                    service = Robolectric.buildService(XrayVpnService::class.java, intent).create().startCommand(0, 1)
                } else {
                    // Later starts reuse the same controller with start id 2, so the service sees
                    // them as repeated starts.
                    current.withIntent(intent).startCommand(0, 2)
                }
            }
            // Duration.ZERO runs only tasks already due, while a positive step also moves the
            // looper clock forward for delayed tasks.
            shadowOf(Looper.getMainLooper()).idleFor(step)
            // The short sleep lets work on other threads post its results.
            Thread.sleep(10)
        }
    }
}
