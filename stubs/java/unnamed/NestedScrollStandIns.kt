// Stands in for Compose's nested-scroll pieces (the connection node chain, fling velocities, the
// nested coroutine scope source) under the names the R8-merged AuthRepository uses.
package unnamed

/** A packed two-float velocity, as Compose's Velocity. */
class FlingVelocity(@JvmField val packed: Long)

/** A nested-scroll node; flings not consumed here go to the parent. */
open class ScrollNode : NodeBase() {
    @JvmField var parent: ScrollNode? = null

    /** The scroll state a scroll element (StateNodeElement) binds the node to. */
    @JvmField var scrollState: ScrollState? = null

    fun parentNode(): ScrollNode? = parent

    open suspend fun onPreFling(available: Long): FlingVelocity = FlingVelocity(0L)

    open suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(0L)
}

class NestedScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

fun interface ScopeSource {
    fun produce(): Any?
}

/** Gives the owner's nested scope once the owner holds one in its first slot. */
class ScopeProvider(@JvmField val owner: SlotOwner, @JvmField val kind: Byte) : ScopeSource {
    override fun produce(): Any? = owner.first as? NestedScope
}
