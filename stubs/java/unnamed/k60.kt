package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of one suspended call.
 * Resuming it runs [invokeSuspend] (also named `s`) with the value, or a [Failure] holding the
 * exception, and hands the outcome up the chain of completions, on the dispatcher of the frame's
 * context.
 */
abstract class k60(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : Continuation {
    /** Runs the frame from its label; returns the result or the suspended marker (Java frames may declare what it throws). */
    @Throws(Exception::class)
    open fun invokeSuspend(result: Any?): Any? = s(result)

    open fun s(result: Any?): Any? = invokeSuspend(result)

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(result) })
        } else {
            run(result)
        }
    }

    private fun run(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is k60) {
                current = next
                param = outcome.exceptionOrNull()?.let { Failure(it) } ?: outcome.getOrNull()
            } else {
                next!!.resumeWith(outcome)
                return
            }
        }
    }
}
