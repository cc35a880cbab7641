/*
 * Serializable request body holding only the email for a password reset.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetRequest(val email: String)
