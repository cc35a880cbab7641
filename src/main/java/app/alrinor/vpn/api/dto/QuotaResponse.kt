/*
 * Top-level quota payload that pairs a numeric tier with an active session and a subscription,
 * either of which may be null.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuotaResponse(
    val tier:                     Int,
    @SerialName("active_session") val activeSession: QuotaActiveSession?,
    val subscription:             QuotaSubscription?,
)
