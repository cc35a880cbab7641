package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Multi-transport connect response.
 *
 * The transport blocks (`awg` | `xray` | `proxy`) are nullable.
 */
@Serializable
data class ConnectResponse(
    @SerialName("session_id")          val sessionId: String,
    // Optional; null when the field is absent.
    @SerialName("server_id")           val serverId: String? = null,
    val protocol: Int,
    val dns: List<String>,
    @SerialName("session_expires_at")  val sessionExpiresAt: String?,
    val awg: AwgTransport?,
    val xray: XrayTransport?,
    val proxy: ProxyCredentials?,
    // Optional; an empty list when the field is absent.
    val alternatives: List<ServerAlternative> = emptyList(),
)
