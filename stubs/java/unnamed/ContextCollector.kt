// Stands in for kotlinx.coroutines' internal context-checking collector: it hands values on to the
// downstream collector from the collecting coroutine's context until it is closed.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ContextCollector<T>(private val downstream: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) :
    FlowCollector<T> {
    private var closed = false

    override suspend fun emit(value: T) {
        check(!closed) { "Flow collector used after it was closed" }
        downstream.emit(value)
    }

    fun close() {
        closed = true
    }
}
