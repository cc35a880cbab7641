/*
 * Runs the trial flow on a TunnelSessionController built by ControllerRig. After a full refresh,
 * the first refreshStartTrial leaves the controller READY with no trial offered. A second call
 * sets TRIAL_UNAVAILABLE. The rig's backend is stopped after each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun theTrialStartsOnceAndThenIsUnavailable() {
        rig.refreshed()
        runBlocking { VpnSessionWorker(vm).refreshStartTrial() }
        assertEquals(ConnectionPhase.READY, vm.uiState.value.status)
        assertFalse(vm.uiState.value.trialAvailable)
        runBlocking { VpnSessionWorker(vm).refreshStartTrial() }
        assertEquals(ErrorType.TRIAL_UNAVAILABLE, vm.uiState.value.error)
    }


}
