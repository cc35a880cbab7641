// Stands in for androidx.lifecycle's registry under the names the merged lambdas use: a lifecycle
// with a current state and observers, and a job bound to it.
package unnamed

/** Lifecycle.State, in order. */
enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** A lifecycle's current state and its observers. */
class LifecycleRegistry {
    @JvmField
    var currentState: LifecycleState = LifecycleState.INITIALIZED

    @JvmField
    val observers: MutableList<Any?> = ArrayList()

    fun addObserver(observer: Any?) {
        observers.add(observer)
    }
}

/** A coroutine scope bound to a lifecycle; it observes the lifecycle once it is added. */
open class LifecycleHolder(@JvmField val lifecycle: LifecycleRegistry)

/** JobSupport's scope cancel under the name the merged code uses. */
object JobUtils {
    @JvmStatic
    fun cancelScope(context: kotlin.coroutines.CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context[kotlinx.coroutines.Job]?.cancel(cause)
    }
}
