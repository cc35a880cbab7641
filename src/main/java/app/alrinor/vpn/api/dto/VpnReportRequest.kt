/*
 * Holds a VPN report body serialized by kotlinx.serialization, with snake_case JSON keys.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only latency, byte count and error code default to null, so callers must supply the other five
 * fields.
 */
@Serializable
data class VpnReportRequest(
    @SerialName("server_id") val serverId: String,
    val protocol: Int,
    val phase: Int,
    val outcome: Int,
    @SerialName("latency_ms") val latencyMs: Int? = null,
    @SerialName("bytes_after_connect") val bytesAfterConnect: Long? = null,
    @SerialName("error_code") val errorCode: String? = null,
    val nonce: String,
)
