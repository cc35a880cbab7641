/*
 * Coroutine body for a paid slot checkout. It marks the slot as checking out in the shared UI
 * state and fetches a checkout response on the owner's dispatcher. It then either starts payment,
 * stores a confirmation when the charged amount exceeds the shown price, or records the refusal on
 * the slot. label holds the resume point: 0 on first entry, 1 after the response fetch, 2 after
 * startCheckout. Every UI state change runs in a compareAndSet retry loop, and a null slot stays
 * null.
 */
package unnamed

import app.alrinor.vpn.api.dto.SlotCheckoutResponse

/** Opens a paid slot checkout, then starts payment or asks to confirm a price above the shown one. */
class SlotCheckout(
    val owner: TunnelSessionController,
    method: Int,
    val shownPrice: Double,
    completion: Continuation?,
) : SuspendLambda(2, completion),
    BinaryFunction {

    /**
     * Kept as a byte; create widens it back to Int when building the copy.
     */
    val method: Byte = method.toByte()

    /**
     * Filled from create's value argument and cleared before each suspending call.
     */
    var scope: Any? = null

    var label: Byte = 0

    override fun invoke(
        p1: Any?, p2: Any?
    ): Any? {
        val coroScope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return (create(continuation, coroScope) as SlotCheckout).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val checkout = SlotCheckout(owner, method.toInt(), shownPrice, completion)
        checkout.scope = value
        return checkout
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspended
        val done: Any? = Unit
        // Resumed after startCheckout: nothing is left but to rethrow a failure.
        if (label.toInt() == 2) {
            CoreUtils.throwOnFailure(result)
            return done
        }
        // Any label other than 0, 1 or 2 means the body was resumed without a prior invoke.
        if (label.toInt() != 0 && label.toInt() != 1) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only on first entry: flag the slot as checking out and clear the previous error before
        // the fetch starts.
        if (label.toInt() == 0) {
            CoreUtils.throwOnFailure(result)
            val state = owner.uiState
            while (true) {
                val value = state.value
                val current = value as UiState
                val slot = current.slot
                val updated =
                    if (slot != null) slot.copy(checkingOut = true, error = null) else null
                // If another writer changed the state between the read and this call,
                // compareAndSet fails and the loop rereads, so no concurrent update is lost.
                if (state.compareAndSet(value, current.copy(slot = updated))) break
            }
        }
        // Catching Throwable turns any fetch failure into a Failure value, so the refusal branch
        // below reports it instead of it propagating.
        val outcome: Any? = try {
            val response: Any?
            if (label.toInt() == 1) {
                CoreUtils.throwOnFailure(result)
                response = result
            } else {
                scope = null
                // Set before the call so a resumed invokeSuspend takes the label 1 path.
                label = 1
                response =
                    withContext(
                        owner.dispatchers.dispatcher,
                        ReconnectCoroutine(owner, method, null),
                        this
                    )
                if (response == suspended) return suspended
            }
            response as SlotCheckoutResponse
        } catch (e: Throwable) {
            Failure(e)
        }
        val error = ResultUtils.exceptionOrNull(outcome)
        if (error == null) {
            val response = outcome as SlotCheckoutResponse
            val line = "slot checkout: opened " + response.linkCode +
                " method=" + method.toInt() +
                " amount=" + response.amountRub +
                " shown=" + shownPrice
            VpnScreens.sharedHolder.log(LogLevel.INFO, "NimbusLink", line, null)
            // A half-hundredth tolerance absorbs rounding. Example: with 199.00 shown, 199.004
            // goes straight to payment, while 199.01 stores a confirmation.
            if (response.amountRub > shownPrice + 0.005) {
                val askLine = HelperUtils.concat3(
                    "slot checkout: ",
                    response.linkCode,
                    " dearer than shown, asking first"
                )
                VpnScreens.sharedHolder.log(LogLevel.INFO, "NimbusLink", askLine, null)
                val state = owner.uiState
                while (true) {
                    val value = state.value
                    val current = value as UiState
                    val slot = current.slot
                    val updated: DeviceSlotState? =
                        if (slot != null) {
                            // The confirmation keeps both prices, the link code, payment URL,
                            // method and days remaining, and checkingOut is cleared.
                            slot.copy(
                                checkingOut = false,
                                confirmation = CheckoutConfirmation(
                                    shownPrice,
                                    response.amountRub,
                                    response.linkCode,
                                    response.paymentUrl,
                                    method,
                                    response.daysRemaining
                                )
                            )
                        } else {
                            null
                        }
                    if (state.compareAndSet(value, current.copy(slot = updated))) break
                }
            } else {
                val controller = owner
                val linkCode = response.linkCode
                val paymentUrl = response.paymentUrl
                val amountRub = response.amountRub
                scope = null
                // Label 2 makes the resume after startCheckout only rethrow a failure and finish.
                label = 2
                val set = TunnelSessionController.blockingErrorCodes
                val checkoutResult = controller.startCheckout(linkCode, paymentUrl, amountRub, method, this)
                return if (checkoutResult == suspended) suspended else done
            }
        } else {
            val set = TunnelSessionController.blockingErrorCodes
            val message = error.message
            // Only these three server messages become typed errors; any other message leaves null
            // and falls back to mapCheckoutError below.
            val checkoutError: CheckoutError? =
                when (message) {
                    "slot_below_minimum" -> CheckoutError.BELOW_MINIMUM_PRICE
                    "checkout_requires_account" -> CheckoutError.SIGN_IN_REQUIRED
                    "subscription_not_found" -> CheckoutError.NO_SUBSCRIPTION
                    else -> null
                }
            val line = HelperUtils.concat3("slot checkout: refused (", error.message, ")")
            VpnScreens.sharedHolder.log(LogLevel.INFO, "NimbusLink", line, null)
            val state = owner.uiState
            while (true) {
                val value = state.value
                val current = value as UiState
                val slot = current.slot
                val updated: DeviceSlotState? =
                    if (slot != null) {
                        var quote = slot.quote
                        // A recognised error is attached by rebuilding the quote with the error
                        // first; with no quote, the quote stays null.
                        if (checkoutError != null) {
                            quote =
                                if (quote != null) {
                                    DeviceSlotQuote(
                                        checkoutError,
                                        quote.slotIndex,
                                        quote.amount,
                                        quote.minimum,
                                        quote.maximum,
                                        quote.devices,
                                        quote.days,
                                        quote.region,
                                        quote.label
                                    )
                                } else {
                                    null
                                }
                        }
                        slot.copy(
                            quote = quote,
                            checkingOut = false,
                            error = if (checkoutError == null) TunnelSessionController.mapCheckoutError(error) else null
                        )
                    } else {
                        null
                    }
                if (state.compareAndSet(value, current.copy(slot = updated))) break
            }
            // The failure callback runs only for the three recognised refusals.
            if (checkoutError != null) owner.onCheckoutFailed()
        }
        return done
    }
}
