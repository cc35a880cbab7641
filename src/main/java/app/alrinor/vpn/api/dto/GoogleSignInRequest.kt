/*
 * Request body pairing a sign-in ID token with an optional, nullable device ID.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignInRequest(
    @SerialName("id_token") val idToken: String,
    @SerialName("device_id") val deviceId: String?,
)
