package unnamed

import kotlinx.coroutines.channels.Channel

/** The app-wide event channel. */
class EventChannel(capacity: Int) : Channel<Any?> by Channel(capacity)
