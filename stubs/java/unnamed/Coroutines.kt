package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Stands in for the coroutine builders as the decompiled code calls them: blocks written as
// hand-made state machines (SuspendLambda subclasses implementing a Function2) are run with a
// scope and continuation of the project's own types.

/** The suspended marker under the name the state machines read. */
val CoroutineSuspended: Any get() = COROUTINE_SUSPENDED

/** A real continuation seen as the project's [Continuation]. */
class ContinuationAdapter(private val delegate: kotlin.coroutines.Continuation<Any?>) : Continuation {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/** A real scope seen as the project's [CoroutineScope]. */
class ScopeAdapter(private val delegate: kotlinx.coroutines.CoroutineScope) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = delegate.coroutineContext
}

/** Runs a hand-made suspending block with [receiver] (a scope when it is one) and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun runBlock(block: Any?, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    val scope = if (receiver is kotlinx.coroutines.CoroutineScope && receiver !is CoroutineScope) ScopeAdapter(receiver) else receiver
    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, ContinuationAdapter(cont as kotlin.coroutines.Continuation<Any?>))
}

/** withContext as the hand-made blocks call it: a block and their own continuation. */
fun withContext(context: CoroutineContext, block: Any?, completion: Continuation): Any? =
    (suspend { kotlinx.coroutines.withContext(context) { runBlock(block, this) } }).startCoroutineUninterceptedOrReturn(completion)

/** Stands in for kotlinx.coroutines.BuildersKt as the Java callers use it: launch(scope, context, block, defaults). */
object BuildersKt {
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, block: Any?, defaults: Int): Job =
        (scope as kotlinx.coroutines.CoroutineScope).launch(context ?: EmptyCoroutineContext) { runBlock(block, this) }
}
