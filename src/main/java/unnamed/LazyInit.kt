package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Makes one of the container's late parts, by [kind]: 0 the network monitor, 1 the post-sign-in
 * session sync (the auth repository reaches it as an [AppContainer]), 2 the ad SDK start.
 */
class LazyInit(@JvmField val container: AppComponents2, @JvmField val kind: Byte) : AppContainer, Callable2 {
    override val services: AppContainer.Services get() = container.containerServices

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> NetworkMonitor(container.context)
        1 -> services.sessionSync
        2 -> container.notificationHelper.also { loader ->
            // Runs initAds on this thread up to its first suspension; a failure is thrown.
            suspend { loader.initAds() }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }
        else -> throw IllegalArgumentException("LazyInit: no part of kind $kind")
    }
}
