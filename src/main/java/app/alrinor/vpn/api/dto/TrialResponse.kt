/*
 * Holds a decoded trial-subscription reply, mapping snake_case JSON keys onto Kotlin properties.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * expiresAt is kept as an unparsed string.
 */
@Serializable
data class TrialResponse(
    @SerialName("subscription_id") val subscriptionId: String,
    @SerialName("expires_at") val expiresAt: String,
    @SerialName("max_devices") val maxDevices: Int,
)
