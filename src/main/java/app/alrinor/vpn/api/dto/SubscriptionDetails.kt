/*
 * Describes one subscription as decoded by kotlinx.serialization, with SerialName mapping
 * snake_case keys to properties.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * planDevices and extraDeviceSlots fall back to 0 when their keys are absent, while expiry, days
 * remaining, provider and price may be null and both timestamps stay raw strings.
 */
@Serializable
data class SubscriptionDetails(
    val id: String,
    @SerialName("plan_id") val planId: String,
    @SerialName("plan_name") val planName: String,
    @SerialName("max_devices") val maxDevices: Int,
    @SerialName("plan_devices") val planDevices: Int = 0,
    @SerialName("extra_device_slots") val extraDeviceSlots: Int = 0,
    val status: Int,
    @SerialName("started_at") val startedAt: String,
    @SerialName("expires_at") val expiresAt: String?,
    @SerialName("days_remaining") val daysRemaining: Int?,
    @SerialName("payment_provider") val paymentProvider: Int?,
    @SerialName("price_paid_rub") val pricePaidRub: Double?,
)
