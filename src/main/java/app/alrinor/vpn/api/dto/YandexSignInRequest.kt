/*
 * Carries the sign-in code, code verifier, redirect URI and optional device id as snake_case JSON
 * fields.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so deviceId is nullable but not optional.
 */
@Serializable
data class YandexSignInRequest(
    @SerialName("code") val code: String,
    @SerialName("code_verifier") val codeVerifier: String,
    @SerialName("redirect_uri") val redirectUri: String,
    @SerialName("device_id") val deviceId: String?,
)
