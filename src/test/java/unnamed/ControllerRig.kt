package unnamed

import android.os.Looper
import app.alrinor.backend.BackendStandIn
import app.alrinor.vpn.AlriNorApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

/** The controller as the container joins it, on the backend stand-in (VPN permission granted). */
class ControllerRig(val backend: BackendStandIn = BackendStandIn().start()) {
    val app = RuntimeEnvironment.getApplication() as AlriNorApplication
    val storage: SecureStorage
    val awg: AwgTunnelManager
    val vm: TunnelSessionController

    init {
        TestKeyStore.install()
        ShadowVpnService.setPrepareResult(null)
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl)
        // The underlay probe asks resolvers on this machine only.
        System.setProperty("alrinor.probe.addresses", "127.0.0.1")
        // The container as the Application builds it, made again now that the base URL points at this backend.
        val container = AppComponents2(app)
        app.container = container
        storage = container.preferences
        awg = container.billingHelper
        // The VPN disclosure was accepted and the battery sheet shown on this device before (the first connect shows them).
        kotlinx.coroutines.runBlocking { container.httpClient.setVpnDisclosureAcceptedAt(1L); container.httpClient.setBatteryPromptShownAt(1L) }
        val services = ControllerServices(container)
        app.services = services
        vm = TunnelSessionController(services, UiStates.initial())
    }

    /** Runs the main looper (advancing its clock by [step] each turn) until [condition] holds. */
    fun waitFor(what: String, step: Duration = Duration.ZERO, condition: (UiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(vm.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; state ${vm.uiState.value.status}" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until [assertion] passes (writes go through coroutines and DataStore). */
    fun eventually(assertion: () -> kotlin.Unit) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            try {
                assertion()
                return
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(10)
            }
        }
    }

    fun refreshed() {
        vm.refresh(true)
        // To its end: the refresh goes on after READY, and meanwhile a sign-in's sync runs nothing.
        waitFor("the refresh") { it.status == ConnectionPhase.READY && it.servers.isNotEmpty() && !vm.refreshInFlight }
    }

    /** The next one-shot event the controller sent. */
    fun nextEvent(): UiEvent? = vm._events.tryReceive().getOrNull()
}
