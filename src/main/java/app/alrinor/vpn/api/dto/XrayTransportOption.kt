/*
 * Holds an alternative endpoint with its network, flow and optional service path, decoded from
 * JSON.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class XrayTransportOption(
    val endpoint: String,
    val network: String,
    val flow: String,
    @SerialName("service_path") val servicePath: String? = null,
)
