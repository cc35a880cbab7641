package unnamed

/**
 * The devices screen's state: the loaded list ([view], also read as content), the device being
 * revoked ([revoking], also revokingId), the device whose revoke waits for confirmation
 * ([confirm]), the last error ([error], also errorMessage) and a notice line.
 */
class DevicesUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val view: DevicesContent? = null,
    @JvmField val revoking: String? = null,
    @JvmField val confirm: DeviceItem? = null,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
) {
    val content: DevicesContent? get() = view
    val revokingId: String? get() = revoking
    val errorMessage: String? get() = error

    /** Each field has two names; pass one of them. */
    fun copy(
        loading: Boolean = this.loading,
        view: DevicesContent? = this.view,
        content: DevicesContent? = view,
        revoking: String? = this.revoking,
        revokingId: String? = revoking,
        confirm: DeviceItem? = this.confirm,
        error: String? = this.error,
        errorMessage: String? = error,
        notice: String? = this.notice,
    ): DevicesUiState = DevicesUiState(loading, content, revokingId, confirm, errorMessage, notice)

    override fun equals(other: Any?): Boolean = other is DevicesUiState && loading == other.loading &&
        view == other.view && revoking == other.revoking && confirm == other.confirm && error == other.error &&
        notice == other.notice

    override fun hashCode(): Int = listOf(loading, view, revoking, confirm, error, notice).hashCode()

    companion object {
        /** The Java copy: bit n of [keep] keeps the n-th field (loading, view, revoking, confirm, error) from [state]. */
        @JvmStatic
        fun copy(
            state: DevicesUiState,
            loading: Boolean,
            view: DevicesContent?,
            revoking: String?,
            confirm: DeviceItem?,
            error: String?,
            keep: Int,
        ): DevicesUiState = DevicesUiState(
            if (keep and 1 != 0) state.loading else loading,
            if (keep and 2 != 0) state.view else view,
            if (keep and 4 != 0) state.revoking else revoking,
            if (keep and 8 != 0) state.confirm else confirm,
            if (keep and 16 != 0) state.error else error,
            state.notice,
        )

        @JvmStatic
        fun `copy$default`(
            state: DevicesUiState,
            loading: Boolean,
            view: DevicesContent?,
            revoking: String?,
            confirm: DeviceItem?,
            error: String?,
            keep: Int,
        ): DevicesUiState = copy(state, loading, view, revoking, confirm, error, keep)
    }
}

/** The loaded devices: rows, used and total slots (included and extra), and what may be revoked. */
data class DevicesContent(
    @JvmField val items: List<DeviceItem>,
    @JvmField val used: Int,
    @JvmField val total: Int,
    @JvmField val included: Int,
    @JvmField val extra: Int,
    @JvmField val slots: List<SlotState>,
    @JvmField val canRevoke: Boolean,
    @JvmField val onlyCurrent: Boolean,
)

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
)

/** What a device row offers: nothing, an explanation (the current device), or revoke. */
enum class DeviceAction { NONE, EXPLAIN_CURRENT, REVOKE }

/** One slot in the devices screen's slot bar. */
enum class SlotState { USED, FREE, FREE_EXTRA }
