// Stands in for kotlinx.coroutines' internal collector that a flow's completion handler gets after the
// upstream failed: emitting into it rethrows that failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FailureCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw e

    /** Runs [handler] on this collector; the upstream failure travels with anything the handler throws. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T, R> invokeHandlerSafely(handler: suspend FlowCollector<T>.(Throwable?) -> R, cause: Throwable?) {
        try {
            (this as FlowCollector<T>).handler(cause)
        } catch (thrown: Throwable) {
            if (cause != null && cause !== thrown) thrown.addSuppressed(cause)
            throw thrown
        }
    }
}
