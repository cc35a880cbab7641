/*
 * Serializable body sending the device identifier as device_id and a nullable model as
 * device_model.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TelegramLoginStartRequest(
    @SerialName("device_id")
    val deviceId: String,
    @SerialName("device_model")
    val deviceModel: String?,
)
