package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decodes the plans listing; a body lacking payment_methods still decodes, with an empty list.
 */
@Serializable
data class PlansResponse(
    val plans: List<BillingPlan>,
    // Ids of the payment methods available to the client; empty when none are offered.
    @SerialName("payment_methods")
    val paymentMethods: List<Int> = emptyList(),
)
