package unnamed

/**
 * The service status the server reports with the app version: a message, its expected end, a
 * page with details ([d], its URL) and whether connecting is blocked meanwhile.
 */
data class MaintenanceInfo(
    @JvmField val blocking: Boolean,
    @JvmField val message: String?,
    @JvmField val eta: String?,
    @JvmField val infoUrl: String?,
) {
    @JvmField
    val d: String? = infoUrl
}
