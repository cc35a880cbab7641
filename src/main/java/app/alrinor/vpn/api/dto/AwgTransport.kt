/*
 * Holds tunnel settings decoded from snake_case JSON keys, with the AWG settings nested as an
 * AwgParams object.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present to decode.
 */
@Serializable
data class AwgTransport(
    @SerialName("server_public_key") val serverPublicKey: String,
    @SerialName("endpoint") val endpoint: String,
    @SerialName("assigned_ip") val assignedIp: String,
    @SerialName("allowed_ips") val allowedIps: List<String>,
    @SerialName("awg_params") val awgParams: AwgParams
)
