package unnamed

/** The Kotlin name of [ReplyState]. */
typealias HandoffState = ReplyState
