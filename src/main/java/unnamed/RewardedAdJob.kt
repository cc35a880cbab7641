package unnamed

import android.app.Activity
import com.velvovik.internal.consent.SystemPropertyReader
import com.velvovik.internal.content.screen.RewardedScreenAd
import com.velvovik.mediation.AdLoadCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The "watch an ad" action: loads the rewarded ad of the app's ad manager, shows it and, when the
 * user earned the reward, claims it from the backend (`ads/reward`); a granted reward refreshes
 * the session, whose free time it extends. The job listens to the manager's load events itself;
 * a tap while a run goes on runs after it, with an ad of its own.
 */
internal class RewardedAdJob(private val viewModel: TunnelSessionController) : AdLoadCallback {
    private var load: CompletableDeferred<AdError?>? = null

    override fun onAdLoaded(format: Int) {
        load?.complete(null)
    }

    override fun onAdFailedToLoad(format: Int, error: AdError) {
        load?.complete(error)
    }

    /** One run at a time: the ad and its load and show slots are the manager's, one of each. */
    private val running = Mutex()

    suspend fun run(activity: Activity) = running.withLock { runAlone(activity) }

    private suspend fun runAlone(activity: Activity) {
        val state = viewModel.uiState
        state.update { it.copy(error = null) }
        val manager = viewModel.adLoader.initAds()
            ?: return state.update { it.copy(error = ErrorType.FREE_MODE_UNAVAILABLE) }
        val rewarded = manager.fallbackActivityRef as RewardedScreenAd
        (rewarded.eventHolder as SystemPropertyReader).addListener(this)

        val loading = CompletableDeferred<AdError?>()
        load = loading
        rewarded.load(activity, 0)
        val loadError = loading.await()
        load = null
        if (loadError != null) {
            state.update { it.copy(error = ErrorType.FREE_MODE_UNAVAILABLE) }
            return
        }

        // The SDK completes the show's result when the ad closes or fails to show.
        val earned = BooleanHolder()
        val shown = CompletableJob()
        rewarded.rewardedAd = RewardedAdWrapper(earned)
        rewarded.request.pendingShow = AdRequestSlot().also {
            it.holder = SystemPropertyReader(rewarded)
            it.activity = activity
            it.showRequest = ShowRequest()
            it.result = shown
        }
        rewarded.show(activity, false)
        withContext(viewModel.dispatchers.io) {
            synchronized(shown) {
                while (!shown.isCompleted) (shown as Object).wait()
            }
        }
        rewarded.request.pendingShow = null
        if (shown.value != true || !earned.value) {
            state.update { it.copy(error = ErrorType.AD_NOT_COMPLETED) }
            return
        }

        val granted = runCatching {
            withContext(viewModel.dispatchers.io) { viewModel.adRewards.grantAdReward(UUID.randomUUID().toString()) }
        }
        when {
            granted.isFailure -> state.update { it.copy(error = ErrorType.REWARD_NOT_CONFIRMED) }
            granted.getOrThrow() != true -> state.update { it.copy(error = ErrorType.REWARD_PENDING) }
            else -> viewModel.refreshSession()
        }
    }
}
