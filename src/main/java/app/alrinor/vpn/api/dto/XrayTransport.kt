/*
 * Carries Xray connection settings decoded from JSON with kotlinx.serialization, mapping
 * snake_case keys to camelCase properties and listing alternative endpoint options.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only servicePath and alternatives may be missing from the JSON; any other missing key fails
 * decoding.
 */
@Serializable
data class XrayTransport(
    val uuid: String,
    val endpoint: String,
    @SerialName("server_name") val serverName: String,
    @SerialName("public_key") val publicKey: String,
    @SerialName("short_id") val shortId: String,
    val flow: String,
    val network: String,
    val security: String,
    val fingerprint: String,
    @SerialName("spider_x") val spiderX: String,
    @SerialName("service_path") val servicePath: String? = null,
    val alternatives: List<XrayTransportOption>? = null,
)
