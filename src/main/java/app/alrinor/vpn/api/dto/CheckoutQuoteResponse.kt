package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ответ на запрос котировки цен.
 *
 * [plans] — тарифы с ценами; по умолчанию пустой список.
 *
 * [appliedCode] — применённый код или `null`.
 *
 * [promoRefusal] — числовой статус отказа по коду или `null`.
 */
@Serializable
data class CheckoutQuoteResponse(
    @SerialName("plans") val plans: List<PlanQuote> = emptyList(),
    @SerialName("applied_code") val appliedCode: String? = null,
    @SerialName("promo_refusal") val promoRefusal: Int? = null,
)
