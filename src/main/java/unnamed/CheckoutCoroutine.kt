package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens a checkout: marks the state as opening, fetches the payment link,
 * moves to [ConnectionPhase.PAYMENT_PENDING], sends the payment URL as an
 * event and restarts the connect flow for the new checkout. On failure the
 * state goes back to [ConnectionPhase.READY] with the error.
 */
internal class CheckoutCoroutine(private val viewModel: TunnelSessionController, private val method: Byte, private val planCode: String) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            // Clears the notice and error left by any earlier attempt.
            it.copy(phase = ConnectionPhase.OPENING_PREMIUM, notice = null, busy = true, error = null)
        }
        runCatching {
            // The first step yields the value the second step needs to create the checkout.
            val opened = withContext(viewModel.dispatchers.dispatcher) {
                OpenCheckoutAction(viewModel).invoke()
            }
            withContext(viewModel.dispatchers.dispatcher) {
                RecordCheckoutAction(viewModel, planCode, method, opened).invoke()
            }
        }.onSuccess { checkout ->
            AppLogger.sink.log(
                LogLevel.INFO,
                "ExampleConnect",
                "checkout: opened ${checkout.linkCode} method=${method} amount=${checkout.amountRub}",
                null,
            )
            // Log when an earlier open checkout link is replaced by this one.
            val previousLinkCode = viewModel.uiState.value.checkout?.linkCode?.takeIf { it != checkout.linkCode }
            // Read before the state update below, so this still holds the earlier checkout, if
            // any.
            if (previousLinkCode != null) {
                AppLogger.sink.log(
                    LogLevel.INFO,
                    "ExampleConnect",
                    "checkout: $previousLinkCode superseded by ${checkout.linkCode}",
                    null,
                )
            }
            // A new checkout starts with zero attempts.
            val paymentInfo = PaymentInfo(
                linkCode = checkout.linkCode,
                payUrl = checkout.paymentUrl,
                amountRub = checkout.amountRub,
                method = method,
                attempts = 0,
            )
            viewModel.uiState.update {
                it.copy(
                    phase = ConnectionPhase.PAYMENT_PENDING,
                    notice = null,
                    busy = false,
                    checkout = paymentInfo,
                )
            }
            viewModel.eventFlow.send(AppEvent.BotUrl(checkout.paymentUrl))
            // Cancel the running connect flow first so only one connect flow runs, tied to the
            // newest checkout.
            viewModel.currentRoute?.cancel()
            viewModel.currentRoute = viewModel.scope.launch { ConnectCoroutine(viewModel = viewModel, initialResponse = checkout).invoke() }
        }.onFailure { flow ->
            viewModel.uiState.update {
                // busy is cleared so the UI is not left waiting; the copy leaves any earlier
                // checkout as it was.
                it.copy(phase = ConnectionPhase.READY, busy = false, error = TunnelSessionController.toErrorState(flow))
            }
        }
    }
}
