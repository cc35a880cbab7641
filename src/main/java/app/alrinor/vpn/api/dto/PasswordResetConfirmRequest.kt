/*
 * Request body confirming a password reset; newPassword serializes under the snake_case key
 * new_password.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetConfirmRequest(
    val email: String,
    val code: String,
    @SerialName("new_password")
    val newPassword: String,
)
