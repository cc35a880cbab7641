package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending block that the launchers run like a hand-made state machine: invoke(scope,
 * continuation) starts [run] on that continuation.
 */
abstract class SuspendTask : BinaryFunction {
    abstract suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as kotlinx.coroutines.CoroutineScope?) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
