package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Anonymous device sign-in body. platform is AppPlatform.wire; hasTelegramLink is sent only as
 * true or null.
 */
@Serializable
data class DeviceAuthRequest(
    @SerialName("device_id") val deviceId: String,
    val platform: Int?,
    val model: String?,
    @SerialName("os_version") val osVersion: String?,
    @SerialName("app_version") val appVersion: String?,
    @SerialName("hardware_id") val hardwareId: String?,
    @SerialName("has_telegram_link") val hasTelegramLink: Boolean? = null,
)
