package unnamed

import android.app.AlarmManager
import org.amnezia.awg.backend.GoBackend
import org.amnezia.awg.config.Config
import org.amnezia.awg.config.InetNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The controller's jobs from the methods the screens' callbacks call, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ControllerJobsTest {
    private val rig = ControllerRig()
    private val vm = rig.vm
    private val storage = rig.storage
    private val awg = rig.awg

    @After
    fun tearDown() {
        rig.backend.stop()
    }

    private fun waitFor(what: String, step: Duration = Duration.ZERO, condition: (UiState) -> Boolean) = rig.waitFor(what, step, condition)

    private fun alarms() = shadowOf(rig.app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    private fun refreshed() = rig.refreshed()

    private fun connected() {
        refreshed()
        vm.d0()
        waitFor("the connect") { it.status == ConnectionPhase.CONNECTED || it.status == ConnectionPhase.CONNECT_FAILED }
        assertEquals(ConnectionPhase.CONNECTED, vm.uiState.value.status)
    }


    @Test
    fun anAccountSignInRefreshesTheControllerAsTheAccount() {
        refreshed()
        assertFalse(vm.uiState.value.accountLinked)
        // Yandex sign-in through the container's auth repository; its session sync reaches the controller.
        val verifier = "container-sync-verifier"
        val challenge = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        AuthViewModel(rig.app.authRepository).signInWithYandex(rig.backend.issueYandexCode("eve", challenge), verifier, "app.alrinor.vpn://oauth/yandex")
        waitFor("the refresh after the sign-in") { it.accountLinked && it.status == ConnectionPhase.READY }
        assertTrue(storage.hasAccountSession())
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
        // The app reopened: its new controller finds the tunnel up for the stored session and shows it connected, on that session.
        val again = TunnelSessionController(vm.services, UiStates.initial())
        again.refresh(true)
        TunnelTestSupport.settle { !again.refreshInFlight }
        assertEquals(ConnectionPhase.CONNECTED, again.uiState.value.status)
        assertEquals(state.activeSessionId, again.uiState.value.activeSessionId)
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

    @Test
    fun j30AndJ32TheAwgTunnelKeepsTheExcludedAppAndTheBypassDomainsOut() {
        vm.setSplitMode(SplitMode.EXCLUDE)
        vm.toggleSplitPackage("org.example.bank")
        // The one name this machine resolves without a DNS server.
        vm.syncItems(listOf("localhost"))
        connected()
        val engine = awg.getBackend()
        fun kept(name: String) = GoBackend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(engine)
        assertEquals(setOf("org.example.bank"), (kept("currentConfig") as Config).getInterface().excludedApplications)
        assertTrue(InetNetwork.parse("127.0.0.1/32") in kept("appliedExclusions") as List<*>)
    }

    @Test
    fun j24ASettingChangeRebuildsTheTunnel() {
        connected()
        val first = vm.uiState.value.activeSessionId
        vm.selectRoutingMode(RoutingMode.SMART)
        waitFor("the rebuild", Duration.ofSeconds(1)) { it.status == ConnectionPhase.CONNECTED && it.activeSessionId != first }
        assertTrue(awg.isUp())
        assertEquals(vm.uiState.value.activeSessionId, storage.readEncrypted("session_id"))
    }
}
