package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import com.velvovik.adapters.TestNetServer
import com.velvovik.internal.main.AdapterRegistry
import com.velvovik.internal.services.ConsentServices
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rewarded ad (the app's CAS id has one TestNet rewarded unit, "rewarded", on the config server): the home screen's "watch an ad" action, through the ad SDK and the backend's `ads/reward`. */
@RunWith(RobolectricTestRunner::class)
class RewardedAdTest {
    private val rig = ControllerRig()
    private val vm = rig.vm
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    init {
        // Closing a screen ad throttles loads for 10 s, SDK-wide.
        ConsentServices.loadThrottle.blockedUntil = 0
    }

    @After
    fun tearDown() {
        rig.backend.stop()
        // A no-fill answer holds the process's units back for 40 s: the next test's loads may not wait for it.
        AdapterRegistry.getAdapterOrNull(activity.packageName)?.requests?.filterNotNull()
            ?.forEach { request -> request.waterfall.units.forEach { it.nativeAd.startTime = 0 } }
    }

    private fun connectedWithAds(): Int {
        rig.refreshed()
        rig.waitFor("the ad SDK") { it.adsAvailable }
        vm.d0()
        rig.waitFor("the connect") { it.status == ConnectionPhase.CONNECTED || it.status == ConnectionPhase.CONNECT_FAILED }
        assertEquals(ConnectionPhase.CONNECTED, vm.uiState.value.status)
        return vm.uiState.value.secondsRemaining!!
    }

    @Test
    fun anAdSdkThatCannotStartSaysFreeModeIsUnavailable() {
        // An ad to show, but the controller's ad start is under a CAS id (package) the config server does not know; the app's own stays as it is for other tests.
        TestNetServer.serve("rewarded", "<html>reward</html>")
        ControllerServices::class.java.getField("context").apply { isAccessible = true }
            .set(vm.services, object : ContextWrapper(rig.app) { override fun getPackageName() = "app.unknown.${System.nanoTime()}" })
        vm.watchAd(activity)
        rig.waitFor("the start's failure") { it.error != null }
        assertEquals(ErrorType.FREE_MODE_UNAVAILABLE, vm.uiState.value.error)
    }

    @Test
    fun noAdToShowLeavesTheSessionAndSaysFreeModeIsUnavailable() {
        TestNetServer.noFill("rewarded")
        val before = connectedWithAds()
        vm.watchAd(activity)
        rig.waitFor("the load failure") { it.error != null }
        assertEquals(ErrorType.FREE_MODE_UNAVAILABLE, vm.uiState.value.error)
        assertTrue(vm.uiState.value.secondsRemaining!! <= before)
    }

    @Test
    fun anAdWithNoNetworkIsNotShownAndEarnsNothing() {
        TestNetServer.serve("rewarded", "<html>reward</html>")
        val before = connectedWithAds()
        // The device loses its network: the platform has no active network (the SDK reads it from the context it started with).
        val network = (ConsentServices.contextService.application as Context).getSystemService(ConnectivityManager::class.java)!!
        val active = network.activeNetworkInfo
        shadowOf(network).setActiveNetworkInfo(null)
        try {
            vm.watchAd(activity)
            rig.waitFor("the show's failure") { it.error != null }
        } finally {
            shadowOf(network).setActiveNetworkInfo(active)
        }
        assertEquals(ErrorType.AD_NOT_COMPLETED, vm.uiState.value.error)
        assertTrue(vm.uiState.value.secondsRemaining!! <= before)
        // With the network back the loaded ad shows and extends the session.
        vm.watchAd(activity)
        rig.waitFor("the reward") { it.secondsRemaining!! > before }
    }
}
