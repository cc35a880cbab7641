package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A failover candidate the server offers with a connect response.
 */
@Serializable
data class ServerAlternative(
    @SerialName("server_id") val serverId: String,
    @SerialName("country_code") val countryCode: String? = null,
    val city: String? = null,
)
