/*
 * Serializable holder of a proxy's host, port, username and password.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProxyCredentials(
    val host: String,
    val port: Int,
    val username: String,
    val password: String,
)
