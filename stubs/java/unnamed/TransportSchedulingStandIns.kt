// Stands in for Google datatransport's scheduler config: event priorities, the scheduling flags,
// the per-priority delays (ConfigValue), the config holding them with its clock, and the clock.
package unnamed

enum class TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}

enum class SchedulingFlag {
    DEVICE_IDLE,
}

/** The delay between attempts and the longest allowed delay, in ms, and the conditions to wait for. */
class ConfigValue(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<*>)

class SchedulingConfig(@JvmField val clock: ConfigClock, @JvmField val values: Map<*, *>)

/** A clock (R8-merged, picked by kind). */
class ConfigClock(@JvmField val kind: Byte)
