// Stands in for DataStore's init pieces (the one-shot completion signal, the store with its
// inter-process coordinator and cached state, the init-task runner) under the names the R8-merged
// AuthRepository uses.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CompletionSignal {
    private val deferred = CompletableDeferred<Any?>()

    fun isDone(): Boolean = deferred.isCompleted

    fun complete(value: Any?): Boolean = deferred.complete(value)
}

/** A store's state as read from its file, with the version it was read at. */
class StoreState(@JvmField val value: Any?, @JvmField val version: Int)

class StateCache {
    @JvmField var current: StoreState? = null

    /** Keeps the newer of the cached and the given state. */
    fun tryUpdate(state: StoreState): Boolean {
        val cached = current
        if (cached != null && cached.version > state.version) return false
        current = state
        return true
    }
}

/** Runs blocks one at a time, as the coordinator's lock does across processes. */
class StoreCoordinator {
    private val mutex = Mutex()

    suspend fun lock(block: InitTasksRunner): Any? = mutex.withLock { block.run() }
}

open class StateStore(@JvmField var data: Any?) {
    private val coordinator = StoreCoordinator()
    @JvmField val cache = StateCache()
    @JvmField var version = 0

    fun coordinator(): StoreCoordinator = coordinator

    suspend fun readState(afterInit: Boolean): Any? = StoreState(data, version)

    suspend fun writeData(value: Any?) {
        data = value
        version++
    }
}

/** An init task: gets the store's current data and may write a new one. */
fun interface StoreInitTask {
    suspend fun run(store: StateStore)
}

/** Runs the init tasks the owner holds in its third slot, then reads the store's state. */
class InitTasksRunner(@JvmField val store: StateStore, @JvmField val owner: SlotOwner, completion: Any?) {
    suspend fun run(): Any? {
        (owner.third as List<*>?)?.forEach { (it as StoreInitTask).run(store) }
        owner.third = null
        return store.readState(true)
    }
}
