package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Server picking, toggles, quota sync and the slot price change, from the controller methods the screens call. */
@RunWith(RobolectricTestRunner::class)
class ControllerSettingsTest {
    private val rig = ControllerRig()
    private val vm = rig.vm
    private val settings = vm.services.settings

    @After
    fun tearDown() {
        rig.backend.stop()
    }


    @Test
    fun j33TogglesReachTheStateAndTheSettings() {
        vm.setAutoConnect(true)
        vm.setLocalNetworkAccess(true)
        vm.setNotificationsEnabled(false)
        vm.setThemeMode(PlanList.DARK)
        val state = vm.uiState.value
        assertTrue(state.autoConnectEnabled && state.localNetworkAccessEnabled && !state.notificationsEnabled)
        rig.eventually {
            assertEquals(true, runBlocking { settings.autoConnectStore.first() })
            assertEquals(true, runBlocking { settings.localNetworkStore.first() })
            assertEquals(PlanList.DARK.code, runBlocking { settings.themeModeStore.first() })
        }
    }

    @Test
    fun j41ASlotQuoteAndACheckoutBelowTheMinimumIsRefused() {
        rig.refreshed()
        runBlocking { VpnSessionWorker(vm).refreshStartTrial() }
        runBlocking { VpnSessionWorker(vm).refreshDeviceSlot() }
        val quote = vm.uiState.value.slot!!.quote!!
        assertTrue(quote.priceRub < quote.minPriceRub)
        // A three-day trial prices the slot below the payment minimum: the server refuses.
        runBlocking { runBlock(SlotCheckout(vm, 1, quote.priceRub, null), this) }
        val slot = vm.uiState.value.slot!!
        assertEquals(SlotUnavailableReason.BELOW_MINIMUM_PRICE, slot.quote!!.reason)
        assertFalse(slot.checkingOut)
        assertEquals(null, slot.confirmation)
    }

    @Test
    fun j48TheUpdateCheckFindsThisVersionCurrent() {
        vm.checkForUpdate()
        rig.waitFor("the update check") { it.updateChecked }
        assertEquals(null, vm.uiState.value.update)
        assertEquals(null, vm.uiState.value.maintenance)
        assertFalse(vm.uiState.value.checkingUpdate)
    }

    @Test
    fun j35AcceptingTheDisclosureRecordsItAndConnects() {
        rig.refreshed()
        vm.acceptVpnDisclosure()
        rig.eventually { assertTrue((runBlocking { settings.vpnDisclosureStore.first() } as Long? ?: 0L) > 0L) }
        rig.waitFor("the connect") { it.status == ConnectionPhase.CONNECTED }
        assertFalse(vm.uiState.value.vpnDisclosureVisible)
    }

}
