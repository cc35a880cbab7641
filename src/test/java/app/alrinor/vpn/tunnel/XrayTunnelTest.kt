/*
 * Drives XrayServiceController end to end under Robolectric with ShadowVpnBuilder standing in for
 * the system's VpnService.Builder. Robolectric only records startService calls, so the tests poll
 * the shadow application for the started intent and hand it to an XrayVpnService controller
 * themselves, building it on the first intent and reusing it after. controller.start runs on
 * another thread while the test thread delivers that intent, and its future then gives the result
 * or the failure. The service's engineExecutor field is read by reflection so drainEngine and
 * tearDown can wait for queued engine work.
 */
package app.alrinor.vpn.tunnel

import android.app.Application
import android.content.Intent
import android.os.Looper
import libXray.LibXray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import unnamed.SplitConfig
import unnamed.VpnStartException
import unnamed.XrayServiceController
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** XrayServiceController → XrayVpnService → XrayEngineCommand → the libXray engine. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class XrayTunnelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Set by the first deliver call and reused after; stays null in tests that never deliver an
     * intent.
     */
    private var service: ServiceController<XrayVpnService>? = null

    @After
    fun tearDown() {
        // Nothing to tear down when no intent was delivered; the service built directly in the
        // exclusion test is not held here.
        val vpn = service?.get() ?: return
        service!!.destroy()
        // Waits up to 10 s for the engine executor to terminate after destroy, so engine work
        // doesn't run on into the next test.
        engineOf(vpn).awaitTermination(10, TimeUnit.SECONDS)
    }

    @Test
    fun startRunsTheConfigInTheServiceAndStopStopsIt() {
        val controller = XrayServiceController(app)
        // Runs off the test thread so this thread stays free to poll for and deliver the service
        // intent.
        val started = CompletableFuture.runAsync { controller.start(config(withOutbound = true), SplitConfig.DEFAULT) }
        deliver(awaitStartedService())
        started.get(10, TimeUnit.SECONDS)
        assertTrue(LibXray.getXrayState())
        assertTrue(controller.isActive())
        // A non-null tunFd means establish() ran; with ShadowVpnBuilder it is the read end of a
        // local pipe.
        assertTrue(service!!.get().tunFd != null)

        // Stop also reaches the service as a started intent, delivered to the same controller with
        // the next start id.
        controller.stop()
        deliver(awaitStartedService())
        // Engine state is read only after the engine thread has worked through the stop.
        drainEngine()
        assertFalse(LibXray.getXrayState())
        assertFalse(controller.isActive())
    }

    @Test
    fun aConfigTheEngineRefusesFailsTheStart() {
        val controller = XrayServiceController(app)
        // withOutbound = false leaves the outbounds array empty.
        val started = CompletableFuture.runAsync { controller.start(config(withOutbound = false), SplitConfig.DEFAULT) }
        deliver(awaitStartedService())
        // CompletableFuture.get wraps a failure in ExecutionException, so the VpnStartException is
        // its cause.
        val error = runCatching { started.get(10, TimeUnit.SECONDS) }.exceptionOrNull()
        val cause = (error as ExecutionException).cause
        assertTrue(cause is VpnStartException)
        assertTrue(cause!!.message!!.contains("no outbounds"))
        assertFalse(controller.isActive())
        // A refused start must leave no TUN descriptor behind.
        assertEquals(null, service!!.get().tunFd)
    }

    @Test
    fun localNetworkExclusionsKeepTheTunnelSubnetAndDnsInside() {
        // The list lives in the shadow's companion object and lasts across tests, so it is cleared
        // first.
        ShadowVpnBuilder.excluded.clear()
        val vpn = Robolectric.buildService(XrayVpnService::class.java).create().get()
        vpn.establishTun("10.8.0.53", SplitConfig.DEFAULT, true)!!.close()
        val excluded = ShadowVpnBuilder.excluded.map { it.toString() }
        assertTrue("192.168.0.0/16" in excluded)
        // Nothing excluded may cover the TUN address or the DNS server.
        for (prefix in ShadowVpnBuilder.excluded) {
            assertFalse(prefix.contains(java.net.InetAddress.getByName("172.19.0.1")))
            assertFalse(prefix.contains(java.net.InetAddress.getByName("10.8.0.53")))
        }
        // The rest of 10.0.0.0/8 and 172.16.0.0/12 stays excluded around them.
        assertTrue(ShadowVpnBuilder.excluded.any { it.contains(java.net.InetAddress.getByName("10.200.1.1")) })
        assertTrue(ShadowVpnBuilder.excluded.any { it.contains(java.net.InetAddress.getByName("172.19.0.5")) })
    }

    private fun config(withOutbound: Boolean): String {
        val outbounds = if (withOutbound) {
            """{ "type": "vless", "tag": "proxy", "server": "127.0.0.1", "server_port": 8443 }, { "type": "direct", "tag": "direct" }"""
        } else {
            ""
        }
        return """{ "dns": { "servers": [ { "tag": "dns-remote", "address": "tcp://127.0.0.53" } ] }, "outbounds": [ $outbounds ] }"""
    }

    private fun awaitStartedService(): Intent {
        // Polls for up to 10 s in 10 ms steps; nextStartedService is null while no intent is
        // pending.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(app).nextStartedService?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no service was started")
    }

    private fun deliver(intent: Intent) {
        val current = service
        if (current == null) {
            // The first intent builds, creates and starts the service with start id 1; later
            // intents reach the same instance through withIntent with start id 2.
            service = Robolectric.buildService(XrayVpnService::class.java, intent).create().startCommand(0, 1)
        } else {
            current.withIntent(intent).startCommand(0, 2)
        }
        // Runs the main-looper work that the start command posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the service's engine thread has run everything queued so far. */
    private fun drainEngine() {
        // get returns once the empty task has run, and the 10 s limit turns a stuck engine into a
        // TimeoutException.
        engineOf(service!!.get()).submit {}.get(10, TimeUnit.SECONDS)
    }

    /**
     * engineExecutor is private, so it is read by reflection; renaming the field makes these tests
     * fail at run time with NoSuchFieldException.
     */
    private fun engineOf(vpn: XrayVpnService): ExecutorService =
        XrayVpnService::class.java.getDeclaredField("engineExecutor").apply { isAccessible = true }.get(vpn) as ExecutorService
}
