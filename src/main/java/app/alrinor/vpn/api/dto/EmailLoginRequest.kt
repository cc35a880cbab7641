/*
 * Serializes an email and password as JSON keyed by property names.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EmailLoginRequest(val email: String, val password: String)
