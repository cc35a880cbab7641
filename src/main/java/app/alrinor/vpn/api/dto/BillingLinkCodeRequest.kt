/*
 * Request body whose referral code may be left out, because it defaults to null.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillingLinkCodeRequest(
    @SerialName("referral_code") val referralCode: String? = null
)
