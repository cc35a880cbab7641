/*
 * Serializable response carrying a nonce, a bot URL and an integer expires_in; all three fields
 * must be present.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TelegramLoginStartResponse(
    val nonce: String,
    @SerialName("bot_url")
    val botUrl: String,
    @SerialName("expires_in")
    val expiresIn: Int,
)
