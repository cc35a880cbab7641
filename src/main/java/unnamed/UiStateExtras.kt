/*
 * Holds connection fields that travel with the screen state but are not drawn; each defaults to
 * null or false.
 */
package unnamed

/** The controller's connection fields that ride along with [UiState] without being shown. */
data class UiStateExtras(
    val account: Any? = null,
    val accountId: String? = null,
    val codeSent: Boolean = false,
    val connectionInfo: Any? = null,
    val hasActiveSession: Boolean = false,
    val pendingEmail: String? = null,
    val profile: Any? = null,
    val protocol: String? = null,
    val reconnecting: Boolean = false,
    val refreshRunning: Boolean = false,
    val server: Any? = null,
    val serversLoading: Boolean = false,
    val sessionInfo: Any? = null,
    val sessionSynced: Boolean = false,
    val sessionVerified: Boolean = false,
    val signingIn: Boolean = false,
    val usesCustomEndpoint: Boolean = false,
    val connectInFlight: Boolean = false,
    val disconnecting: Boolean = false,
    val config: Any? = null,
    val pendingConnection: Any? = null,
) {
    companion object {
        /**
         * The all-default value; as a data class, any copy whose fields are all back at their
         * defaults equals it.
         */
        @JvmField
        val NONE = UiStateExtras()
    }
}
