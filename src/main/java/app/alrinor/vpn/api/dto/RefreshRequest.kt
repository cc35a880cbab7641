package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Trades a refresh token for a new token pair; the device fields travel with it.
 */
@Serializable
data class RefreshRequest(
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("device_id") val deviceId: String,
    val platform: Int?,
    val model: String?,
    @SerialName("os_version") val osVersion: String?,
    @SerialName("app_version") val appVersion: String?,
    @SerialName("hardware_id") val hardwareId: String?,
)
