/*
 * Serializable reply holding a single success flag that reports the request's outcome.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PushTokenResponse(val success: Boolean)
