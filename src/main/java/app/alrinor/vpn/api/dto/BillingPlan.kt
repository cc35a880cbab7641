package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тарифный план.
 * Цена — `price_rub` (число с дробной частью); `duration_days` — длительность в днях.
 */
@Serializable
data class BillingPlan(
    val id: String,
    val name: String,
    @SerialName("max_devices") val maxDevices: Int,
    @SerialName("duration_days") val durationDays: Int,
    @SerialName("price_rub") val priceRub: Double,
    @SerialName("period_months") val periodMonths: Int = 0,
    val currency: String = "RUB",
    @SerialName("is_best") val isBest: Boolean = false,
)
