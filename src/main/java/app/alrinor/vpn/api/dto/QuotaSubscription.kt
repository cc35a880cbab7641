/*
 * Describes the subscription inside a quota payload; the plan id is required, while the expiry
 * date and remaining day count may be null.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuotaSubscription(
    @SerialName("plan_id")        val planId:        String,
    @SerialName("expires_at")     val expiresAt:     String?,
    @SerialName("days_remaining") val daysRemaining: Int?,
)
