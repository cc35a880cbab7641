/*
 * Serializable body sending a nonce together with the device identifier, named device_id in JSON.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TelegramLoginPollRequest(
    val nonce: String,
    @SerialName("device_id")
    val deviceId: String,
)
