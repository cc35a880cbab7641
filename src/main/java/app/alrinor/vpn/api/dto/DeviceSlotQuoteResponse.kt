/*
 * Holds a device-slot price quote decoded with kotlinx.serialization from snake_case JSON keys.
 * Every field has a default, so a key missing from the payload decodes to false, zero, one slot or
 * null instead of failing.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reason codes line up with the constants in DeviceSlotUnavailableReasons.
 */
@Serializable
data class DeviceSlotQuoteResponse(
    val available: Boolean = false,
    /** 0 — нет; 1 — нет действующей подписки; 2 — сумма ниже минимальной для оплаты */
    val reason: Int = 0,
    val slots: Int = 1,
    @SerialName("price_rub") val priceRub: Double = 0.0,
    @SerialName("monthly_price_rub") val monthlyPriceRub: Double = 0.0,
    @SerialName("min_price_rub") val minPriceRub: Double = 0.0,
    @SerialName("days_remaining") val daysRemaining: Int = 0,
    @SerialName("device_allowance") val deviceAllowance: Int = 0,
    @SerialName("extra_device_slots") val extraDeviceSlots: Int = 0,
    @SerialName("expires_at") val expiresAt: String? = null,
)
