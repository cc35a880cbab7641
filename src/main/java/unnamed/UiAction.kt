package unnamed

/** The action the event holder sends on its channel: the wrapped ad settings. */
typealias UiAction = ConfigWrapper
