// Stands in for the library code that the library kinds of DeviceSessionCoroutine (an R8-merged
// class) call under their shrunk names: kotlin's Result check (ep0); kotlinx's scope, context, job,
// flow collector and flow (x70, o70, po0, lg1, pt0, we3, ot0, wj2, f33, uf2); Compose foundation's
// mutate priority and a stoppable state (k32, fg3, fn); a byte-stream copy and its writer (ft, g80,
// qr3, ks, os); androidx DataStore's data flow (qa0, v43 and its states, ja0, mo, qo, jp, da0,
// vc1, qy3, vw1, tt0); and a call with before/after hooks (gb3, ab3). Each does the plain work its
// name stands for on kotlinx.coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import java.util.concurrent.atomic.AtomicInteger

private fun cps(completion: i60, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(completion)

/** Result.throwOnFailure. */
object ep0 {
    @JvmStatic
    fun L(result: Any?) = CoreUtils.throwOnFailure(result)

    /** Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    @JvmStatic
    fun x(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()

    /** foundation's Box(modifier, content) (the same merged class): a layout node around the content. */
    @JvmStatic
    fun e(modifier: m02, content: q10, composer: f11, changed: Int) {
        composer.emit("layout", modifier)
        content.h(composer, changed shr 3 and 0xe)
        composer.endEmit()
    }

    /** profileinstaller's Encoding.read: exactly count bytes, or IllegalStateException when the stream ends first. */
    @Throws(java.io.IOException::class)
    @JvmStatic
    fun C(stream: java.io.InputStream, count: Int): ByteArray {
        val bytes = ByteArray(count)
        var offset = 0
        while (offset < count) {
            val read = stream.read(bytes, offset, count - offset)
            if (read < 0) {
                throw IllegalStateException("Not enough bytes to read: $count")
            }
            offset += read
        }
        return bytes
    }
}

/** A coroutine scope. */
typealias x70 = kotlinx.coroutines.CoroutineScope

/** A coroutine context. */
typealias o70 = CoroutineContext

/** The empty coroutine context. */
object po0 {
    @JvmField
    val g: CoroutineContext = EmptyCoroutineContext
}

/** A job; P is join. */
interface lg1 : Job {
    fun P(completion: i60): Any? = cps(completion) { join() }
}

/** A flow collector; m is emit. */
interface pt0 {
    fun m(value: Any?, completion: i60): Any?
}

/** A collector that may no longer be used: emitting throws [g]. */
class we3(@JvmField val g: Throwable) : pt0 {
    override fun m(value: Any?, completion: i60): Any? = throw g
}

/** A flow; g is collect. */
interface ot0 {
    fun g(collector: pt0, completion: i60): Any?
}

/** The channel a producer sends to. */
typealias wj2 = SendChannel<Any?>

/** A collector that sends every value to [producer]. */
class f33(private val producer: wj2, private val kind: Int) : pt0 {
    override fun m(value: Any?, completion: i60): Any? = cps(completion) { producer.send(value) }
}

/** The block that collects [flow] into [producer] (run on another context). */
class uf2(private val flow: ot0, private val producer: wj2, completion: i60?, private val kind: Int) : k01 {
    override fun h(a: Any?, b: Any?): Any? = flow.g(f33(producer, 0), b as i60)
}

// ---- Compose foundation: stopping a state's mutation ----

/** MutatePriority. */
enum class k32 { Default, UserInput, PreventUserInput }

/** A state whose mutation can be stopped: c is stop(priority), b whether a mutation still runs. */
interface fg3 {
    fun c(priority: k32, completion: i60): Any?

    fun b(): Boolean
}

/** The block that, for each value of a flag, answers whether [target] has stopped. */
class fn(private val target: fg3, completion: i60?, private val kind: Int) : k01 {
    override fun h(a: Any?, b: Any?): Any? = !target.b()
}

// ---- A byte-stream copy ----

/** The source of a copy. */
typealias ft = java.io.InputStream

/** The destination of a copy. */
typealias g80 = java.io.OutputStream

/** A channel that is flushed and closed when the writing ends (c). */
interface ks {
    fun c(completion: i60): Any?
}

/** A writer's scope: [g] is the channel it writes to. */
interface qr3 {
    val g: ks
}

/** Copies [source] into [target] in chunks of at most [chunk] bytes; d runs it, flushing at the end when asked. */
class os(private val target: g80, private val source: ft, private val output: ks, private val chunk: Long) {
    fun d(flush: Boolean, completion: i60): Any? {
        val buffer = ByteArray(chunk.coerceIn(1L, 1L shl 20).toInt())
        var read = source.read(buffer)
        while (read >= 0) {
            target.write(buffer, 0, read)
            read = source.read(buffer)
        }
        if (flush) target.flush()
        return kotlin.Unit
    }
}

// ---- A call with hooks ----

/** A hook run before or after a call. */
fun interface CallHook {
    fun j(completion: i60): Any?
}

/** A call's target: its before ([x]) and after ([y]) hooks. */
interface gb3 {
    val x: CallHook?
    val y: CallHook?
}

/** The action run on a [gb3]. */
fun interface ab3 {
    fun a(target: gb3, completion: i60): Any?
}

// ---- DataStore's data flow ----

/** The store's state: [s90] data, [wj3] not read yet, [bn2] the read failed, [es0] closed. */
sealed class v43

/** Data [b] at version [c]. */
class s90(@JvmField val b: Any?, @JvmField val c: Int) : v43()

class wj3 : v43()

class bn2(@JvmField val b: Throwable) : v43()

class es0(@JvmField val b: Throwable?) : v43()

/** Where the store reads (c is its context). */
class DataScope(private val context: CoroutineContext) {
    fun c(): CoroutineContext = context
}

/** The store's cached state as a flow ([h]). */
class DataCache(@JvmField val h: z43<v43>)

/** The store: reads through [reader] into its cache and counts its active collectors. */
class qa0(@JvmField val i: DataScope, @JvmField val n: DataCache, private val reader: suspend () -> Any?) {
    @JvmField
    val collectors = AtomicInteger()

    /** The cached data, or a fresh read of it (a failed read is kept as [bn2]). */
    suspend fun readState(): v43 {
        val current = n.h.value
        if (current is s90) return current
        val next = try {
            s90(reader(), 1)
        } catch (e: Throwable) {
            bn2(e)
        }
        n.h.value = next
        return next
    }
}

/** The block that reads the store's state. */
class ja0(private val store: qa0, completion: i60?, private val kind: Int) : k01 {
    override fun h(a: Any?, b: Any?): Any? = cps(b as i60) { store.readState() }
}

/** onStart: one more collector of the store. */
class mo(private val store: qa0, completion: i60?, private val kind: Int) : k01 {
    override fun h(a: Any?, b: Any?): Any? = store.collectors.incrementAndGet()
}

/** onCompletion: one collector of the store fewer. */
class da0(private val store: qa0, completion: i60?) : k01 {
    override fun h(a: Any?, b: Any?): Any? = store.collectors.decrementAndGet()
}

/** takeWhile's test: the store is not closed. */
class qo(arity: Int, completion: i60?, private val kind: Int) : k01 {
    override fun h(a: Any?, b: Any?): Any? = a !is es0
}

/** dropWhile's test: data no newer than [seen]. */
class jp(private val seen: v43, completion: i60?, private val kind: Int) : k01 {
    override fun h(a: Any?, b: Any?): Any? = a is s90 && seen is s90 && a.c <= seen.c
}

/** A flow built from another by one operator, collected through [g]. */
abstract class FlowStage : Flow<Any?>, ot0 {
    protected abstract fun flow(): Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) = flow().collect(collector)

    override fun g(collector: pt0, completion: i60): Any? =
        cps(completion) { flow().collect { value -> runBlock({ _: Any?, c: Any? -> collector.m(value, c as i60) }, null) } }

    @Suppress("UNCHECKED_CAST")
    protected fun Any.asFlow(): Flow<Any?> = this as Flow<Any?>

    protected suspend fun test(block: Any, value: Any?): Boolean = runBlock(block, value) == true
}

/** onStart (kind 10: the block, then the upstream flow) or takeWhile (kind 11: the flow, then the test). */
class vc1(private val first: Any, private val second: Any, private val kind: Int) : FlowStage() {
    override fun flow(): Flow<Any?> = if (kind == 10) {
        second.asFlow().onStart { runBlock(first, this) }
    } else {
        first.asFlow().takeWhile { test(second, it) }
    }
}

/** dropWhile. */
class qy3(private val upstream: Any, private val block: Any, private val kind: Int) : FlowStage() {
    override fun flow(): Flow<Any?> = upstream.asFlow().dropWhile { test(block, it) }
}

/** The data's values: a failed read throws its error. */
class vw1(private val upstream: Any) : FlowStage() {
    override fun flow(): Flow<Any?> = upstream.asFlow().map {
        when (it) {
            is s90 -> it.b
            is bn2 -> throw it.b
            else -> throw IllegalStateException("no data in $it")
        }
    }
}

/** onCompletion. */
class tt0(private val upstream: Any, private val block: Any) : FlowStage() {
    override fun flow(): Flow<Any?> = upstream.asFlow().onCompletion { runBlock(block, it) }
}
