package unnamed

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.alrinor.vpn.api.dto.ServerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home panel (SubscriptionPanel) composed through the runtime stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomePanelTest {
    private val calls = mutableListOf<String>()

    private fun record(name: String) = object : Callable2 {
        override fun invoke(): Any? = calls.add(name)
    }

    private fun panel(state: UiState): ScreenTree {
        val content = object : k01 {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                SubscriptionPanel(state, record("startUpdate"), record("dismissUpdate"), object : ActionFunction { override fun invoke(p1: Any?): Any? = Unit.INSTANCE }, record("toggle"), record("upgrade"),
                    record("manage"), record("split"), record("startTrial"), record("referral"), record("upgrade"), record("manage2"), record("maintenance"), record("locations"))
                    .invoke(object : ContentScope {}, composer, 0)
                return fk3.a
            }
        }
        return ScreenTree(content, LocaleHolder.local.provides(LocalizedStrings.ENGLISH),
            AndroidCompositionLocals_androidKt.b.provides(RuntimeEnvironment.getApplication()))
    }

    private val free = ServerItem("de1", "Germany", "DE", "Frankfurt", true, false, false)
    private val locked = ServerItem("us1", "USA", "US", "New York", false, false, true)

    @Test
    fun theConnectButtonTogglesOrOnAPremiumLocationUpgrades() {
        val idle = UiStates.initial().copy(loading = false, servers = listOf(free, locked), selectedServerId = "de1", status = ConnectionPhase.READY)
        panel(idle).click("connect_button")
        panel(idle.copy(selectedServerId = "us1")).click("connect_button")
        assertEquals(listOf("toggle", "upgrade"), calls)
    }

    @Test
    fun aFreeAccountOnAPremiumLocationGetsTheUpgradeBanner() {
        val onLocked = UiStates.initial().copy(loading = false, servers = listOf(free, locked), selectedServerId = "us1", trialAvailable = true)
        val screen = panel(onLocked)
        assertNotNull(screen.find("home_upgrade_banner"))
        assertNotNull(screen.find("home_trial_offer"))
        assertNull("a free location shows no upgrade banner", panel(onLocked.copy(selectedServerId = "de1")).root().findByTag("home_upgrade_banner"))
    }
}
