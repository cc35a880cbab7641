/*
 * Deserializes subscription status: details may be null, a missing trial_available reads false and
 * a missing account_identified reads true.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    val subscription: SubscriptionDetails?,
    @SerialName("trial_available")
    val trialAvailable: Boolean = false,
    @SerialName("account_identified")
    val accountIdentified: Boolean = true,
)
