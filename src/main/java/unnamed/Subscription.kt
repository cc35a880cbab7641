/*
 * Holds the user's current plan and builds it from the server's SubscriptionDetails through
 * toSubscription, which copies fields one to one under new names, apart from tier.
 */
package unnamed

import app.alrinor.vpn.api.dto.SubscriptionDetails

/** The user's current plan as the subscription and premium screens show it. */
data class Subscription(
    @JvmField val planId: String,
    @JvmField val name: String,
    @JvmField val tier: Int,
    @JvmField val startedAt: String?,
    @JvmField val expiresAt: String?,
    @JvmField val daysLeft: Int?,
    @JvmField val deviceLimit: Int,
    @JvmField val includedDevices: Int,
    @JvmField val extraDevices: Int,
    @JvmField val usedUnits: Int = 0,
    @JvmField val totalUnits: Int = 0,
)

/**
 * Tier is 1 only for status 1, and any other status (say 2) gives 0; usedUnits and totalUnits are
 * not passed, so both stay 0.
 */
fun SubscriptionDetails.toSubscription(): Subscription = Subscription(
    planId = planId,
    name = planName,
    tier = if (status == 1) 1 else 0,
    startedAt = startedAt,
    expiresAt = expiresAt,
    daysLeft = daysRemaining,
    deviceLimit = maxDevices,
    includedDevices = planDevices,
    extraDevices = extraDeviceSlots,
)
