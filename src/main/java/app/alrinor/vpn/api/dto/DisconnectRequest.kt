/*
 * Request body that sends the session identifier under the JSON key session_id.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisconnectRequest(
    @SerialName("session_id") val sessionId: String,
)
