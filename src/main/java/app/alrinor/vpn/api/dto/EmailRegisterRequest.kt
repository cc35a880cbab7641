/*
 * Serializes an email and password pair, keyed by the property names.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EmailRegisterRequest(val email: String, val password: String)
