package unnamed

import kotlinx.coroutines.channels.Channel

/** The app-wide event channel. */
class EventChannel(capacity: Int) : Channel<Any?> by Channel(capacity) {
    /** OpenState while the channel takes elements, else ClosedState. */
    fun state(): Any = if (isClosedForSend) ClosedState else OpenState
}
