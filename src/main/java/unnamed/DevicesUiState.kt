package unnamed

/** The Kotlin copy; each field has two names (pass one). There is no notice line in this state, so a notice passed is dropped. */
fun DevicesUiState.copy(
    loading: Boolean = this.loading,
    view: DevicesView? = this.view,
    content: DevicesView? = view,
    revoking: String? = this.revoking,
    revokingId: String? = revoking,
    confirm: ServerFilter? = this.confirm,
    error: ErrorType? = this.error,
    errorMessage: ErrorType? = error,
    notice: String? = null,
): DevicesUiState = DevicesUiState(loading, content, revokingId, confirm, errorMessage)

/** The loaded devices under the name the devices loader builds them by. */
typealias DevicesContent = DevicesView

/** A device row the user can act on (the devices screen's row type). */
interface ServerFilter

/** One device row. */
data class DeviceItem(
    @JvmField val id: String,
    @JvmField val platform: app.alrinor.vpn.api.dto.AppPlatform?,
    @JvmField val model: String?,
    @JvmField val displayName: String?,
    @JvmField val current: Boolean,
    @JvmField val hasActiveSession: Boolean,
    @JvmField val lastSeenAt: String?,
    @JvmField val action: DeviceAction,
) : ServerFilter

/** What a device row offers: nothing, an explanation (the current device), or revoke. */
enum class DeviceAction { NONE, EXPLAIN_CURRENT, REVOKE }

/** One slot in the devices screen's slot bar. */
enum class SlotState { USED, FREE, FREE_EXTRA }
