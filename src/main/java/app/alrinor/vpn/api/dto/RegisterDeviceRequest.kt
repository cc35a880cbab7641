package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Device metadata sent to user/device; the same fields as DeviceAuthRequest without the Telegram
 * flag.
 */
@Serializable
data class RegisterDeviceRequest(
    @SerialName("device_id") val deviceId: String,
    val platform: Int?,
    val model: String?,
    @SerialName("os_version") val osVersion: String?,
    @SerialName("app_version") val appVersion: String?,
    @SerialName("hardware_id") val hardwareId: String?,
)
