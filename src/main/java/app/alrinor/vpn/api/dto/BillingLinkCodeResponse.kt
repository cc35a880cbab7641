/*
 * Decodes a link code, a bot URL and an expiry string from snake_case JSON; all three keys are
 * required.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillingLinkCodeResponse(
    @SerialName("link_code") val linkCode: String,
    @SerialName("bot_url") val botUrl: String,
    @SerialName("expires_at") val expiresAt: String
)
