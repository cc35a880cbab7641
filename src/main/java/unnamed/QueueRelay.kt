package unnamed

import kotlinx.coroutines.launch

/**
 * Emits a [PacketBuffer] to the sink on event type 4 and the matching [PacketMessage] on event type 5;
 * a buffer still open when the node stops is closed with a non-suspending send.
 */
class QueueRelay : NodeBase(), EventListener {

    lateinit var sink: PacketSink

    /** Buffer emitted on the last type-4 event and not yet followed by its message. */
    var pending: PacketBuffer? = null

    override fun onInput(
        event: KeyEvent2, pass: DeviceKind, timestamp: Long
    ) {
        // Events from any pass other than Main are ignored.
        if (pass != DeviceKind.Main) return

        when (event.keyCode) {
            4 -> coroutineScope.launch {
                fillPending()
            }

            5 -> coroutineScope.launch {
                drainPending()
            }
        }
    }

    override fun onCleared() {
        sendPendingNow()
    }

    override fun onStopped() {
        sendPendingNow()
    }

    /**
     * Clearing pending after the send makes a second stop or clear send nothing.
     */
    fun sendPendingNow() {
        val buffer = pending
        if (buffer != null) {
            val message = PacketMessage(buffer)
            sink.send(message)
            this.pending = null
        }
    }

    /**
     * Emits a new buffer if none is open and remembers it once the sink accepted it.
     */
    suspend fun fillPending() {
        if (pending == null) {
            val buffer = PacketBuffer()
            // Pending is recorded only after accept returns, so a throwing accept leaves no open
            // buffer.
            sink.accept(buffer)
            this.pending = buffer
        }
    }

    /**
     * Emits the message closing the open buffer, if any, and forgets the buffer.
     */
    suspend fun drainPending() {
        val buffer = pending
        if (buffer != null) {
            val message = PacketMessage(buffer)
            // Pending is cleared only after the message is accepted, so a throwing accept keeps
            // the buffer for the stop-time send.
            sink.accept(message)
            this.pending = null
        }
    }
}
