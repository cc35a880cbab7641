package unnamed

/** How many of the account's device slots are in use ([used], also read as activeCount/usedCount) out of [limit]. */
data class DeviceUsage(@JvmField val used: Int, @JvmField val limit: Int?) {
    @JvmField
    val usedCount: Int = used

    val activeCount: Int get() = used
}
