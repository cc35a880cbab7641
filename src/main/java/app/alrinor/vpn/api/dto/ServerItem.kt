/*
 * Holds one server entry decoded from JSON, mapping snake_case keys to properties.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing protocol keys decode to defaults: supported list [0], preferred 0.
 */
@Serializable
data class ServerItem(
    val id: String,
    val country: String,
    @SerialName("country_code") val countryCode: String,
    val city: String,
    @SerialName("available_on_free") val availableOnFree: Boolean,
    val recommended: Boolean,
    val locked: Boolean,
    @SerialName("supported_protocols") val supportedProtocols: List<Int> = listOf(0),
    @SerialName("preferred_protocol") val preferredProtocol: Int = 0,
)
