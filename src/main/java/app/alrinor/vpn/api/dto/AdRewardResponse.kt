/*
 * Decodes an ad reward reply, where a missing granted field reads as false.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdRewardResponse(
    val granted: Boolean = false,
)
