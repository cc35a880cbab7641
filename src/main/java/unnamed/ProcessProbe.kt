package unnamed

/**
 * What the system reports about the process hosting the Xray service: whether it runs, its
 * importance (null when not listed) and whether it holds a running engine.
 */
data class ProcessProbe(
    @JvmField val alive: Boolean,
    @JvmField val importance: Int?,
    @JvmField val holdsEngine: Boolean,
)
