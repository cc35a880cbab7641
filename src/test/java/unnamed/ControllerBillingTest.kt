package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Billing, trial, referral and quota jobs from the controller methods the screens call (all unpaid). */
@RunWith(RobolectricTestRunner::class)
class ControllerBillingTest {
    private val rig = ControllerRig()
    private val vm = rig.vm

    @After
    fun tearDown() {
        rig.backend.stop()
    }


    @Test
    fun j38ACheckoutOpensItsPaymentPageAndStaysPending() {
        rig.refreshed()
        val plan = runBlocking { vm.services.api.getPlans().plans.first().id }
        runBlocking { CheckoutCoroutine(vm, 1, plan).invoke() }
        val state = vm.uiState.value
        assertEquals(ConnectionPhase.PAYMENT_PENDING, state.status)
        assertNotNull(state.checkout)
        assertEquals(state.checkout!!.payUrl, (rig.nextEvent() as UiEvent.OpenUrl).url)
        rig.waitFor("a poll") { it.checkout?.attempts ?: 0 >= 1 }
        assertFalse(vm.uiState.value.isPremium)
    }


    @Test
    fun j40TheTrialStartsOnceAndThenIsUnavailable() {
        rig.refreshed()
        runBlocking { VpnSessionWorker(vm).refreshStartTrial() }
        assertEquals(ConnectionPhase.READY, vm.uiState.value.status)
        assertFalse(vm.uiState.value.trialAvailable)
        runBlocking { VpnSessionWorker(vm).refreshStartTrial() }
        assertEquals(ErrorType.TRIAL_UNAVAILABLE, vm.uiState.value.error)
    }


}
