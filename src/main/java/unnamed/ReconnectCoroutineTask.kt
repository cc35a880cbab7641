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
    /** Set when built by the notifications toggle: the setting to save before the tunnel catches up. */
    private var notificationsEnabled: Boolean? = null

    constructor(completion: Continuation?, owner: TunnelSessionController, enabled: Boolean) : this(owner, 0, completion) {
        notificationsEnabled = enabled
    }

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        notificationsEnabled?.let {
            saveNotificationsAndCatchUp(owner, it)
            return kotlin.Unit
        }
        val response = owner.services.api.startSlotCheckout(
            StartCheckoutRequest(null, method.toInt(), null, PaymentKinds.DEVICE_SLOTS, 1),
        )
        return response.body ?: throw ApiException(response.error ?: "", response.status)
    }
}

/**
 * The notifications toggle's work, as the top-level ReconnectCoroutine's other kind does it: save
 * the setting on the I/O dispatcher, then bring the tunnel in line with it.
 */
private suspend fun saveNotificationsAndCatchUp(owner: TunnelSessionController, enabled: Boolean) {
    kotlinx.coroutines.withContext(owner.dispatchers.io) { owner.services.settings.setNotificationsEnabled(enabled) }
    if (enabled) owner.awaitReadyState() else owner.waitForSessionReady()
}
