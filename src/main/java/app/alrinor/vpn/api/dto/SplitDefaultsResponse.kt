/*
 * Decodes a JSON packages string list, which is empty when the key is absent.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SplitDefaultsResponse(
    val packages: List<String> = emptyList(),
)
