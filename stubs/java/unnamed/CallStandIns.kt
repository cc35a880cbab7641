package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

// Stands in for ktor's HttpClientEngine call context (executeWithinCallContext, createCallContext,
// attachToUserJob, KtorCallContextElement) and the kotlinx pieces it uses, under the names the
// merged helpers call them by.

/** kotlinx's JobSupport as the call code types a call job. */
typealias JobSupport = CompletableJob

/** kotlinx's Job(parent): a job that is a child of [parent]. */
fun ChildJob(parent: Job?): CompletableJob = Job(parent)

/** The dispatcher calls run on (ktor's engine dispatcher). */
object DispatcherHolder {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO + CoroutineName("call-context")
}

/** A client engine: its base context and how it executes one request. */
abstract class HttpClientProvider : kotlinx.coroutines.CoroutineScope {
    abstract val baseContext: CoroutineContext

    override val coroutineContext: CoroutineContext get() = baseContext

    abstract suspend fun execute(task: RequestTask): Any?
}

/** A request (ktor's HttpRequestData) as far as the call code reads it: the job of the caller that made it. */
open class RequestTask(@JvmField val parentJob: Job?)

/** ktor's KtorCallContextElement: the call context, kept in the context it runs in. */
class ContextMarker(val callContext: CoroutineContext) : AbstractCoroutineContextElement(ContextMarker) {
    companion object Key : CoroutineContext.Key<ContextMarker>
}

/**
 * The R8-merged completion handlers of attachToUserJob: kind 4 (on the caller's job) cancels the
 * call job when the caller fails; kind 3 (on the call job) disposes of that registration.
 */
class CompletionHandler(private val target: Any?, private val kind: Byte) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            4 -> if (cause != null) (target as Job).cancel(kotlinx.coroutines.CancellationException(cause.message))
            3 -> (target as DisposableHandle).dispose()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}

/** The R8-merged request block (kind 15): the engine executes the request. */
@Suppress("UNUSED_PARAMETER")
fun RequestLambda(engine: HttpClientProvider, task: RequestTask, completion: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Any? {
    check(kind.toInt() == 15) { "unknown kind $kind" }
    return { engine.execute(task) }
}

/** kotlinx's BuildersKt.async as the merged helpers call it (scope, context, block, defaults mask). */
object CoroutineBuilders {
    /** launch(scope, context, block, defaults) for hand-made blocks too. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): kotlinx.coroutines.Job =
        BuildersKt.launch(scope, context, block, defaults)

    /** kotlinx's handleCoroutineException: the context's exception handler, else the global ones. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    /** launch under the name the navigation actions call it by. */
    @JvmStatic
    fun startJob(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): kotlinx.coroutines.Job =
        launch(scope, context, block, defaults)

    @JvmStatic
    fun async(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?, defaults: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = block)

    /** The language picker dialog's confirm and title slots, as the merged composable singletons hold them (see PickerSlot). */
    @JvmField
    val confirmSlot: ComposableFunction = PickerSlot(0)

    @JvmField
    val titleSlot: ComposableFunction = PickerSlot(1)

    /** Compose's requireLayoutNode(node) as the merged helper returns it: the node's layout direction is its scope. */
    @JvmStatic
    fun scopeOf(node: NodeBase): NodeLayoutScope = NodeLayoutScope(node.layoutDirection)

    /** The routing picker's empty confirm slot and its title, composable singletons merged here (see DialogSlots). */
    @JvmField
    val confirmContent = RestartableLambda("confirmContent".hashCode(), false, DialogSlots(2.toByte()))

    @JvmField
    val headerContent = RestartableLambda("headerContent".hashCode(), false, DialogSlots(1.toByte()))

    /** Modifier.onSizeChanged(onSizeChanged) under the merged helper's name: no layout pass runs here, so it returns its receiver. */
    @JvmStatic
    fun applyAction(modifier: Modifier, onSizeChanged: ActionFunction): Modifier = modifier
}

/** What a modifier node's layout node gives it: the layout direction. */
class NodeLayoutScope(@JvmField val scope: LayoutDirection)
