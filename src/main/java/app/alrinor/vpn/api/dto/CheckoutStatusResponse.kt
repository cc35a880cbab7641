/*
 * Decodes a checkout status reply from JSON, carrying the state as a plain Int.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * subscriptionId defaults to null, so replies lacking subscription_id still decode.
 */
@Serializable
data class CheckoutStatusResponse(
    @SerialName("link_code")       val linkCode: String,
    val status: Int,
    @SerialName("subscription_id") val subscriptionId: String? = null
)
