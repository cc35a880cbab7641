/*
 * Wraps the decoded server list under a top-level servers JSON key.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ServerListResponse(val servers: List<ServerItem>)
