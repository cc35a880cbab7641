/*
 * Carries one active session from the quota JSON, with snake_case keys mapped to camelCase
 * properties.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps stay unparsed strings, and both durations are whole seconds held as Int.
 */
@Serializable
data class QuotaActiveSession(
    @SerialName("session_id")        val sessionId:        String,
    @SerialName("started_at")        val startedAt:        String,
    @SerialName("expires_at")        val expiresAt:        String,
    @SerialName("seconds_remaining") val secondsRemaining: Int,
    @SerialName("seconds_total")     val secondsTotal:     Int,
)
