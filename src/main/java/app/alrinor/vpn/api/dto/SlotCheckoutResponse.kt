/*
 * Decodes a slot checkout reply from JSON into Kotlin properties, mapping the snake_case keys to
 * camelCase names through SerialName.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only linkCode, paymentUrl and amountRub have no defaults, so a reply missing any of them fails
 * to decode, while the other keys may be absent.
 */
@Serializable
data class SlotCheckoutResponse(
    @SerialName("link_code")                val linkCode: String,
    @SerialName("payment_url")              val paymentUrl: String,
    val slots: Int = 1,
    @SerialName("amount_rub")               val amountRub: Double,
    @SerialName("monthly_price_rub")        val monthlyPriceRub: Double = 0.0,
    @SerialName("days_remaining")           val daysRemaining: Int = 0,
    @SerialName("device_allowance")         val deviceAllowance: Int = 0,
    @SerialName("subscription_expires_at")  val subscriptionExpiresAt: String? = null,
    val provider: Int = 0,
    @SerialName("expires_at")               val expiresAt: String? = null,
)
