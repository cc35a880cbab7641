package unnamed

import app.alrinor.vpn.api.dto.ActiveSession

/**
 * The account's live session, if any, with how many devices are active out of the allowance.
 */
data class ActiveSessionInfo(
    val session: ActiveSession?,
    val activeDevices: Int?,
    val deviceAllowance: Int?,
)
