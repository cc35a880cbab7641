// Stands in for Compose's MutableInteractionSource: a hot stream of interactions (press, hover,
// drag, focus) that components emit and indications collect.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class PacketSink {
    @JvmField
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** emit: the drop-oldest buffer never makes it wait, so it does not suspend (QueueRelay sends on stop). */
    fun send(interaction: Any) {
        interactions.tryEmit(interaction)
    }

    /** tryEmit. */
    fun accept(interaction: Any): Boolean = interactions.tryEmit(interaction)

    /** tryEmit under its shrunk name. */
    fun c(interaction: Any): Boolean = accept(interaction)
}
