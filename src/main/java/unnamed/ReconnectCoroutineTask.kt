package unnamed

import app.alrinor.vpn.api.dto.PaymentKinds
import app.alrinor.vpn.api.dto.SlotCheckoutResponse
import app.alrinor.vpn.api.dto.StartCheckoutRequest

/**
 * The block the slot checkout runs under the name ReconnectCoroutine: opens a checkout for one
 * more device slot with the payment [method].
 */
class ReconnectCoroutine(
    private val owner: TunnelSessionController,
    private val method: Byte,
    completion: Continuation?,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): SlotCheckoutResponse {
        val response = owner.services.api.startSlotCheckout(
            StartCheckoutRequest(null, method.toInt(), null, PaymentKinds.DEVICE_SLOTS, 1),
        )
        return response.body ?: throw ApiException(response.error ?: "", response.status)
    }
}
