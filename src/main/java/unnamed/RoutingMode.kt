package unnamed

/** Whole-tunnel routing, or "smart" routing that lets Russian addresses and domains bypass it. */
enum class RoutingMode(@JvmField val value: String) {
    FULL("full"),
    SMART("smart");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): RoutingMode = entries.firstOrNull { it.value == value } ?: FULL
    }
}
