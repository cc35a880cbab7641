/*
 * Single-flag reply body; ok has no default, so decoding fails when the key is absent.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class OkResponse(
    val ok: Boolean,
)
