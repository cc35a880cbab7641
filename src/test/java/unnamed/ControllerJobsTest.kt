package unnamed

import android.app.AlarmManager
import android.os.Looper
import app.alrinor.backend.BackendStandIn
import app.alrinor.vpn.api.dto.AppPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

/** The controller's jobs from the methods the screens' callbacks call, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ControllerJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn().start()
    private lateinit var storage: SecureStorage
    private lateinit var awg: AwgTunnelManager
    private lateinit var vm: TunnelSessionController

    @Before
    fun setUp() {
        TestKeyStore.install()
        ShadowVpnService.setPrepareResult(null)
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl)
        storage = SecureStorage(app)
        val info = ClientInfo(AppPlatform.ANDROID, "Pixel", "15", "1.3.0", false)
        val config = ConfigHolder(storage, info)
        val api = config.adApi as AdApi
        val repo = AuthRepository()
        repo.api = api
        repo.storage = storage
        repo.clientInfo = info
        awg = AwgTunnelManager(app)
        val services = ControllerServices(
            app, storage, SettingsStore2(app), repo, MessengerIpcClient(api, storage), api, awg, XrayServiceController(app),
        )
        vm = TunnelSessionController(services, UiStates.initial())
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** Runs the main looper (advancing its clock by [step] each turn) until [condition] holds. */
    private fun waitFor(what: String, step: Duration = Duration.ZERO, condition: (UiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(vm.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; state ${vm.uiState.value.status}" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
    }

    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    private fun refreshed() {
        vm.refresh(true)
        waitFor("the refresh") { it.status == ConnectionPhase.READY && it.servers.isNotEmpty() }
    }

    private fun connected() {
        refreshed()
        vm.d0()
        waitFor("the connect") { it.status == ConnectionPhase.CONNECTED || it.status == ConnectionPhase.CONNECT_FAILED }
        assertEquals(ConnectionPhase.CONNECTED, vm.uiState.value.status)
    }

    @Test
    fun j17RefreshSignsTheDeviceInAndLoadsTheServers() {
        refreshed()
        val state = vm.uiState.value
        assertNotNull(storage.readEncrypted("access_token"))
        assertEquals("nl-ams-1", state.servers.first().id)
        assertEquals("auto", state.selectedServerId)
    }

    @Test
    fun j19ConnectOverAwgSavesTheSessionAndArmsItsExpiry() {
        connected()
        val state = vm.uiState.value
        assertTrue(awg.isUp())
        assertTrue(state.connected)
        assertEquals(state.activeSessionId, storage.readEncrypted("session_id"))
        assertNotNull(storage.readEncrypted("tunnel_private_key"))
        assertEquals(1, alarms().size)
    }

    @Test
    fun j21DisconnectStopsTheTunnelAndDisarmsTheAlarm() {
        connected()
        vm.disconnect()
        waitFor("the disconnect") { it.status == ConnectionPhase.DISCONNECTED }
        assertFalse(awg.isUp())
        assertNull(storage.readEncrypted("session_id"))
        assertTrue(alarms().isEmpty())
    }

    @Test
    fun j22TheCountdownEndsTheSessionAtZero() {
        connected()
        assertTrue(vm.uiState.value.secondsRemaining!! > 0)
        waitFor("the countdown", Duration.ofMinutes(10)) { it.status == ConnectionPhase.SESSION_ENDED }
        assertFalse(awg.isUp())
        assertNull(vm.uiState.value.activeSessionId)
    }

    @Test
    fun j32BypassDomainsAreCheckedAndLimited() {
        vm.addBypassDomain("not a domain")
        assertEquals(DomainRuleError.INVALID, vm.uiState.value.domainRuleError)
        vm.addBypassDomain("https://Example.COM/path")
        assertEquals(listOf("example.com"), vm.uiState.value.bypassDomains)
        for (i in 1 until TunnelSessionController.MAX_BYPASS_DOMAINS) vm.addBypassDomain("site$i.example.org")
        vm.addBypassDomain("one-more.example.org")
        assertEquals(DomainRuleError.LIMIT_REACHED, vm.uiState.value.domainRuleError)
        assertEquals(TunnelSessionController.MAX_BYPASS_DOMAINS, vm.uiState.value.bypassDomains.size)
    }
}
