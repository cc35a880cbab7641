/*
 * session may be JSON null, while both device counts fall back to null when their keys are absent.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveSessionResponse(
    val session: ActiveSession?,
    @SerialName("active_devices") val activeDevices: Int? = null,
    @SerialName("device_allowance") val deviceAllowance: Int? = null,
)
