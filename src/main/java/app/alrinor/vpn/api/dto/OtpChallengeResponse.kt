/*
 * Decodes an OTP challenge, mapping the snake_case keys expires_in and resend_in onto camelCase
 * properties.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpChallengeResponse(
    val email: String,
    @SerialName("expires_in")
    val expiresIn: Int,
    @SerialName("resend_in")
    val resendIn: Int,
)
