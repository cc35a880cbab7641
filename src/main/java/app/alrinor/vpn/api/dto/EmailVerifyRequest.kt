/*
 * Pairs an email with a code as JSON; both are plain strings.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerifyRequest(val email: String, val code: String)
