/*
 * Serializable body pairing a confirmation code with the new password, sent under the key
 * new_password.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordSetConfirmRequest(
    val code: String,
    @SerialName("new_password") val newPassword: String,
)
