package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос котировки цен.
 *
 * [referralCode] — необязательный код; при `null` поле не передаётся.
 */
@Serializable
data class CheckoutQuoteRequest(
    @SerialName("referral_code") val referralCode: String? = null,
)
