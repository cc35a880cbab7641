// Stands in for the library interfaces the R8-merged StateHolder2 implements and the types they
// pass: firebase-components' ComponentFactory (InstanceResolver, DependencyContainer,
// InstanceBuilder, ComponentSource), the fragment manager's IntentSender result callback
// (ResultCallback, LaunchResult, FragmentStack), a flow of values with its current state
// (ValueStream, SuspendAction, CollectorAdapter, StreamState) and a channel's state (OpenState).
package unnamed

import android.content.Intent
import java.util.ArrayDeque

/** ComponentFactory: makes a component from the container. */
interface InstanceResolver {
    fun resolve(d: DependencyContainer): Any?
}

/** ComponentContainer. */
interface DependencyContainer

/** The builder a factory hands the container to. */
fun interface InstanceBuilder {
    fun build(d: DependencyContainer): Any?
}

/** ComponentRegistrar. */
interface ComponentSource

/** ActivityResultCallback for IntentSender results. */
interface ResultCallback {
    fun onIntentSenderResult(o: Any?)
}

/** ActivityResult. */
class LaunchResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)

/** A launch waiting for its result: the fragment's id and its request code. */
class PendingLaunch(@JvmField val who: String, @JvmField val requestCode: Int)

/** A fragment that takes an activity result. */
interface ResultFragment {
    fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?)
}

/** The active fragments by their id. */
interface FragmentStore {
    fun findByWho(who: String): ResultFragment?
}

/** FragmentManager as the IntentSender callback sees it: launches in order, and its fragments. */
class FragmentStack(@JvmField val store: FragmentStore) {
    @JvmField
    val pendingLaunches = ArrayDeque<PendingLaunch>()
}

/** FlowCollector. */
fun interface SuspendAction {
    suspend fun emit(value: Any?)
}

/** A collector that hands each value on to [downstream]. */
class CollectorAdapter(@JvmField val downstream: SuspendAction, @JvmField val owner: Any?, @JvmField val kind: Byte) : SuspendAction {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

/** A stream's current state. */
interface StreamState

/** A flow of values that has a current state. */
interface ValueStream {
    suspend fun collect(collector: SuspendAction): Any?

    fun currentState(): StreamState
}

/** A channel that still takes elements. */
object OpenState

/** A channel closed for send. */
object ClosedState

/** An event as it is queued on the event channel. */
class EventEnvelope(@JvmField val event: UiEvent)
