package unnamed

import android.content.Context
import com.velvovik.internal.mediation.ContextHolder
import com.velvovik.sdk.base.MainThread
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's side of the ad SDK start (the container's notificationHelper). [initAds] builds the
 * SDK's builder and the manager of the app's CAS id (its package name), posts the SDK's start and
 * waits until the SDK reports it initialized, or failed (then it answers null); it answers that manager (its interstitial and
 * rewarded controllers), loaded by hand when the user asks for an ad. The SDK keeps one main adapter per CAS id, so the process keeps one
 * manager per CAS id too: every loader of the same app waits on the same start.
 */
class AdLoader(@JvmField val context: Context) {
    suspend fun initAds(): ContextHolder? {
        val casId = context.packageName
        val started = PendingCall<ContextHolder?>()
        val start = starts.putIfAbsent(casId, started) ?: started
        if (start === started) {
            // The app loads its rewarded ad when the user asks for one: manual loading.
            ServiceDefaults.defaultConfig.loadingMode = 5
            val builder = ContextHolder(0.toByte())
            val manager = ContextHolder(casId)
            // The SDK tells its init listeners after every initialization, a failed one with its
            // error; the first completes the start (null: the SDK could not start). A later success
            // (the SDK tries some failed starts again itself) answers the calls after it.
            builder.activityRef = InitListenerEntry(InitListenerEntry.Listener { result ->
                if (!started.complete(if (result is AdError) null else manager) && result !is AdError)
                    starts[casId] = PendingCall<ContextHolder?>().apply { complete(manager) }
            })
            MainThread.handler.post(DispatchRunnable(builder, manager, context.applicationContext, 6.toByte()))
        }
        return start.await()
    }

    private companion object {
        val starts = ConcurrentHashMap<String, PendingCall<ContextHolder?>>()
    }
}
