package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

// Stands in for kotlinx.coroutines.flow's buffer operator (Flow, FusibleFlow, ChannelFlow and
// BufferOverflow under the names the merged helpers use) and for the flow collection behind
// Compose's collectAsState.

/** A flow as the merged helpers type it. */
interface ChannelLike : Flow<Any?>

/** A flow that takes a context and buffer settings into itself instead of gaining a stage. */
interface FusibleFlow : ChannelLike {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Overflow): ChannelLike
}

/** kotlinx's BufferOverflow. */
enum class Overflow(val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST)
}

/** A flow collected through a buffer of [capacity] (kotlinx's ChannelFlowOperatorImpl); fusing adds the capacities. */
class BufferedFlow(
    private val upstream: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: Overflow
) : FusibleFlow {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Overflow): ChannelLike {
        val sum = if (this.capacity < 0 || capacity < 0) maxOf(this.capacity, capacity) else this.capacity + capacity
        return BufferedFlow(upstream, this.context + context, sum, onBufferOverflow)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val buffered = upstream.buffer(capacity, onBufferOverflow.real)
        (if (context == EmptyCoroutineContext) buffered else buffered.flowOn(context)).collect(collector)
    }
}

/** A StateFlow as collectAsState reads it: its current value, and the flow to collect. */
class StateSource(val flow: StateFlow<Any?>) {
    fun getValue(): Any? = flow.value
}

/**
 * The R8-merged producer block of collectAsState (kind 5): with the produced state as receiver it
 * collects the source into it, in [context] unless that is empty.
 */
class FlowCollectLambda(
    private val context: CoroutineContext,
    private val source: StateSource,
    private val completion: Any?,
    private val kind: Byte
) : Action2 {
    override fun invoke(a: Any?, b: Any?): Any? {
        check(kind.toInt() == 5) { "unknown kind $kind" }
        val state = a as MutableState
        val block: suspend () -> kotlin.Unit = {
            if (context == EmptyCoroutineContext) {
                source.flow.collect { state.setValue(it) }
            } else {
                withContext(context) { source.flow.collect { state.setValue(it) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
