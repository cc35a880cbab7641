/*
 * Wraps a single boolean verified flag as JSON, keyed by property name.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerifyResponse(val verified: Boolean)
