/*
 * Wraps a flow so that a handler runs once after the upstream collection ends. On failure the
 * handler gets the thrown error, and the error is then rethrown to the caller. On normal
 * completion the handler gets null.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SafeCollector<T>(
    private val upstream: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            // Report the failure to the handler, then rethrow it.
            FailureCollector(throwable).invokeHandlerSafely(handler, throwable)
            throw throwable
        }

        // The success handler runs on a collector bound to the current coroutine context, and that
        // collector is closed in finally even if the handler throws.
        val contextualCollector = ContextCollector(collector, currentCoroutineContext())
        try {
            contextualCollector.handler(null)
        } finally {
            contextualCollector.close()
        }
    }
}
