/*
 * Serializable quote of one plan's price in rubles, mapped from snake_case JSON keys.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * discount_type may be missing from the input; discountType then defaults to null.
 */
@Serializable
data class PlanQuote(
    @SerialName("plan_id") val planId: String,
    @SerialName("original_price_rub") val originalPriceRub: Double,
    @SerialName("discount_rub") val discountRub: Double,
    @SerialName("final_price_rub") val finalPriceRub: Double,
    @SerialName("discount_type") val discountType: String? = null,
)
