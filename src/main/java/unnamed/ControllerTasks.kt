package unnamed

import app.alrinor.vpn.api.dto.CheckoutResponse
import app.alrinor.vpn.api.dto.CheckoutStatus
import app.alrinor.vpn.api.dto.ConnectResponse
import app.alrinor.vpn.api.dto.PaymentKinds
import app.alrinor.vpn.api.dto.StartCheckoutRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Closes the stored session on the backend before a sign-in takes the tunnel down (best effort). */
class DisconnectTask(private val viewModel: VpnViewModel, completion: Continuation?, private val kind: Byte) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        val sid = viewModel.services.preferences.getString("session_id") ?: return kotlin.Unit
        runCatching { viewModel.services.messenger.disconnect(sid) }
        return kotlin.Unit
    }
}

/**
 * Opening the split-tunnel screen: the server's defaults seed an empty app list once, then the
 * installed apps are loaded into the screen's state; a failed load keeps the last list.
 */
class InstalledAppsTask(private val viewModel: TunnelSessionController, completion: Continuation?, kind: Byte) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        viewModel.uiState.update { it.copy(installedAppsLoading = true) }
        VpnSessionWorker(viewModel).applySplitDefaults()
        val packages = viewModel.services.settings.splitPackagesStore.first() as Set<*>?
        val apps = runCatching { withContext(viewModel.dispatchers.io) { viewModel.services.installedApps.launchable() } }.getOrNull()
        viewModel.uiState.update {
            it.copy(installedApps = apps ?: it.installedApps, installedAppsLoading = false, splitPackages = packages ?: it.splitPackages)
        }
        return kotlin.Unit
    }
}

/** The refresh, as a block the sign-in runs. */
class RefreshSessionCoroutine(private val viewModel: VpnViewModel, completion: Continuation?) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? =
        (viewModel as TunnelSessionController).refreshSession()
}

/** A connect the server answered, as the session check reads it. */
class ConnectResult(@JvmField val session: ConnectResponse) {
    val response: ConnectResponse get() = session
}

/** The first checkout step: the referral code the checkout carries, if the user claimed one. */
class OpenCheckoutAction(private val viewModel: TunnelSessionController) {
    suspend operator fun invoke(): String? =
        (viewModel.services.settings.claimedReferralCodeStore.first() as String?)?.takeIf { it.isNotBlank() }
}

/** The second checkout step: opens a subscription checkout for the plan and payment method. */
class RecordCheckoutAction(
    private val viewModel: TunnelSessionController,
    private val planCode: String,
    private val method: Byte,
    private val referralCode: String?,
) {
    suspend operator fun invoke(): CheckoutResponse {
        val response = viewModel.services.api.startCheckout(
            StartCheckoutRequest(planCode, method.toInt(), referralCode, PaymentKinds.SUBSCRIPTION),
        )
        return response.body ?: throw ApiException(response.error ?: "", response.status)
    }
}

/**
 * Follows a checkout until the payment is settled: kind 0 polls a new checkout, 24 reopens the
 * pending one's payment page and polls it again, 21 starts the payment of a slot checkout whose
 * higher price the user accepted.
 */
class ConnectCoroutine private constructor(
    private val viewModel: TunnelSessionController,
    private val arg: Any?,
    private val kind: Byte,
) : SuspendTask() {
    constructor(viewModel: TunnelSessionController, initialResponse: CheckoutResponse) : this(viewModel, initialResponse, 0)

    constructor(viewModel: TunnelSessionController, arg: Any?, completion: Continuation?, kind: Byte) : this(viewModel, arg, kind)

    suspend operator fun invoke() {
        run(null)
    }

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        when (kind.toInt()) {
            21 -> {
                val confirmation = arg as CheckoutConfirmation
                viewModel.uiState.update { it.copy(slot = it.slot?.copy(confirmation = null)) }
                viewModel.startCheckout(confirmation.linkCode, confirmation.paymentUrl, confirmation.amountRub, confirmation.method)
            }
            24 -> {
                val checkout = arg as CheckoutState
                // The reopened page's poller takes the place of the running one, so the cancel ends it.
                viewModel.currentRoute?.cancel()
                viewModel.currentRoute = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
                viewModel.eventFlow.send(UiEvent.OpenUrl(checkout.payUrl))
                viewModel.pollCheckout(checkout.linkCode)
            }
            else -> viewModel.pollCheckout((arg as CheckoutResponse).linkCode)
        }
        return kotlin.Unit
    }
}

/** Polls a checkout's status until it is settled or the attempts run out. */
suspend fun TunnelSessionController.pollCheckout(linkCode: String) {
    repeat(CHECKOUT_POLLS) { attempt ->
        val status = runCatching { services.api.getCheckoutStatus(linkCode).status }.getOrNull()
        when (status) {
            CheckoutStatus.PAID, CheckoutStatus.ACTIVATED -> {
                uiState.update { it.copy(checkout = null, status = ConnectionPhase.READY, isPremium = true) }
                setPremium(true)
                return
            }
            CheckoutStatus.FAILED, CheckoutStatus.ORPHANED, CheckoutStatus.CANCELLED -> {
                uiState.update { it.copy(checkout = null, status = ConnectionPhase.READY, error = ErrorType.PAYMENT_NOT_CONFIRMED) }
                return
            }
        }
        uiState.update { s -> s.copy(checkout = s.checkout?.copy(attempts = attempt + 1)) }
        delay(CHECKOUT_POLL_MS)
    }
}

private const val CHECKOUT_POLLS = 60
private const val CHECKOUT_POLL_MS = 5_000L
