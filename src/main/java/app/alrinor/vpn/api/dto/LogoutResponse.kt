/*
 * Logout response holding a single success flag read from the JSON.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponse(
    val success: Boolean,
)
