/*
 * Holds a user record decoded by kotlinx.serialization, with snake_case JSON keys mapped to Kotlin
 * properties.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Email and both flags default when absent, but device and plan ids have no default, so their keys
 * are required.
 */
@Serializable
data class UserMeResponse(
    @SerialName("user_id") val userId: String,
    val tier: Int,
    @SerialName("device_id") val deviceId: String?,
    @SerialName("plan_id") val planId: String?,
    val email: String? = null,
    @SerialName("email_verified") val emailVerified: Boolean = false,
    @SerialName("has_password") val hasPassword: Boolean = false,
)
