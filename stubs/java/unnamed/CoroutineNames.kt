// Stands in for kotlinx.coroutines and Kotlin intrinsics under the R8 names AuthViewModel calls
// them by: jobs (sg1, o43), scopes (nt, td1.b), contexts (z6.x0, zn0.h), state flows (z43, bi3.e),
// channels (m03, f3.e), launch (xa0.v), equality (mf1.S). Each delegates to the real one.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A job; f cancels it. */
interface sg1 : Job {
    fun f(cause: CancellationException?) = cancel(cause)
}

interface o43 : sg1

class JobRef(job: Job) : o43, Job by job

interface nt : CoroutineScope

object td1 {
    /** coroutineScope { block(this) }, for hand-made blocks too. */
    @JvmStatic
    suspend fun l(block: Any?): Any? = kotlinx.coroutines.coroutineScope { runBlock(block, this) }

    /** CoroutineScope(context): the context gets a Job when it has none. */
    @JvmStatic
    fun b(context: CoroutineContext): nt {
        val scoped = if (context[Job] != null) context else context + Job()
        return object : nt {
            override val coroutineContext: CoroutineContext = scoped
        }
    }
}

object z6 {
    @JvmStatic
    fun x0(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object zn0 {
    /** SupervisorJob(). */
    @JvmStatic
    fun h(): CoroutineContext = SupervisorJob()
}

/** A mutable state flow; h is compareAndSet, j is updateState (a null expectation sets the value outright). */
interface z43<T> : MutableStateFlow<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}

class StateFlowRef<T>(flow: MutableStateFlow<T>) : z43<T>, MutableStateFlow<T> by flow

object bi3 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> e(value: T): z43<T> = StateFlowRef(MutableStateFlow(value))
}

/** A channel that can also be sent to as a flow collector (emit) or from Java with a continuation (m). */
interface m03 : Channel<Any?> {
    suspend fun emit(value: Any?) = send(value)

    fun m(value: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { send(value) }).startCoroutineUninterceptedOrReturn(continuation)
}

class ChannelRef(channel: Channel<Any?>) : m03, Channel<Any?> by channel

object f3 {
    /** Channel(capacity); bit 1 of the mask means the default capacity, a rendezvous. */
    @JvmStatic
    fun e(capacity: Int, mask: Int, onUndelivered: Any?): m03 =
        ChannelRef(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}

object xa0 {
    /** withContext(context) { block(this) }, for hand-made blocks too. */
    @JvmStatic
    suspend fun I(context: CoroutineContext, block: Any?): Any? = kotlinx.coroutines.withContext(context) { runBlock(block, this) }

    /** The same, called with the caller's own continuation: the result, or the suspended marker. */
    @JvmStatic
    fun I(context: CoroutineContext, block: Any?, completion: i60): Any? =
        (suspend { kotlinx.coroutines.withContext(context) { runBlock(block, this) } }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * scope.launch(context) { block(this) }; bit 1 of the mask means no context was given. The
     * block may be a hand-made state machine, so it runs through [runBlock].
     */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { runBlock(block, this) }
}

object mf1 {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun S(first: Any?, second: Any?): Boolean = first == second
}
