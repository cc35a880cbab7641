package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How many VPN sessions the revoke ended; null when the server leaves it out.
 */
@Serializable
data class RevokeDeviceResponse(
    @SerialName("sessions_ended") val sessionsEnded: Int? = null,
)
