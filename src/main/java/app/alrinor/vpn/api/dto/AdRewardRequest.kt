/*
 * Serializes to a JSON object with one key, request_id, carrying requestId.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdRewardRequest(
    @SerialName("request_id") val requestId: String,
)
