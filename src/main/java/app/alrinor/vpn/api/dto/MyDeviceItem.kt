/*
 * One device entry decoded from JSON, with platform as an integer code; only id and platform are
 * required, since every other field has a default.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyDeviceItem(
    val id: String,
    val platform: Int,
    val model: String? = null,
    @SerialName("os_version") val osVersion: String? = null,
    @SerialName("is_current") val isCurrent: Boolean = false,
    @SerialName("has_active_session") val hasActiveSession: Boolean = false,
    @SerialName("last_seen_at") val lastSeenAt: String? = null,
)
