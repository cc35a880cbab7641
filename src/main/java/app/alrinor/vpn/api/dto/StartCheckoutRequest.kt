/*
 * Holds the fields sent to start a checkout, mapped to snake_case JSON keys by
 * kotlinx.serialization.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * paymentMethod must be given and planId may be null, while referralCode, kind and slots default
 * to null.
 */
@Serializable
data class StartCheckoutRequest(
    @SerialName("plan_id") val planId: String?,
    @SerialName("payment_method") val paymentMethod: Int,
    @SerialName("referral_code") val referralCode: String? = null,
    val kind: Int? = null,
    val slots: Int? = null,
)
