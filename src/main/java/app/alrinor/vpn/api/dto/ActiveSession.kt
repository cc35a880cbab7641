/*
 * Describes one active session decoded by kotlinx.serialization, with @SerialName mapping the
 * snake_case JSON keys onto camelCase properties.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * expiresAt and secondsRemaining accept JSON null, but since nothing here has a default, every key
 * must still be present in the input.
 */
@Serializable
data class ActiveSession(
    @SerialName("session_id") val sessionId: String,
    val protocol: Int,
    @SerialName("server_id") val serverId: String,
    val country: String,
    @SerialName("country_code") val countryCode: String,
    @SerialName("started_at") val startedAt: String,
    @SerialName("expires_at") val expiresAt: String?,
    @SerialName("seconds_remaining") val secondsRemaining: Int?,
)
