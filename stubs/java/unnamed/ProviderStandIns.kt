// Stands in for the dependency-injection pieces (instance providers, the event and clock sources a
// provided repository is built from, the dependency graph's node containers) and the interfaces the
// R8-merged AuthRepository implements for them.
package unnamed

fun interface InstanceProvider {
    fun get(): Any?
}

/** A clock that is also its own provider. */
open class ClockSource : InstanceProvider {
    open fun time(): Long = System.currentTimeMillis()

    override fun get(): Any? = this
}

class EventStore {
    @JvmField val events: MutableList<Any?> = ArrayList()
}

/** A component registered with a dependency container. */
interface Component

/** A pool of reusable lists for graph edges. */
class NodePool(capacity: Int) {
    private val pool = ArrayDeque<ArrayList<Any?>>(capacity)

    fun acquire(): ArrayList<Any?> = pool.removeLastOrNull() ?: ArrayList()

    fun release(list: ArrayList<Any?>) {
        list.clear()
        pool.addLast(list)
    }
}

/** Each node's outgoing edges. */
class NodeMap(capacity: Int) : HashMap<Any?, Any?>(if (capacity > 0) capacity else 16)

/** The source of a content stream. */
interface ContentSource {
    fun open(): java.io.InputStream
}

class SourceAdapter(@JvmField val source: ContentSource, @JvmField val kind: Byte)

/** The pending ad contents waiting for the current load to end, oldest first. */
class PendingQueue : java.util.ArrayDeque<Any?>()
