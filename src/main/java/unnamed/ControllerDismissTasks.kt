package unnamed

/** The referral banner's dismissal, kept: when it was dismissed and how many times so far. */
class RetryAttemptCoroutine(
    private val viewModel: TunnelSessionController,
    private val dismissedAt: Long,
    private val count: Int,
    completion: Continuation?,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        viewModel.services.settings.setReferralBannerDismissedAt(dismissedAt)
        viewModel.services.settings.setReferralBannerDismissCount(count)
        return kotlin.Unit
    }
}

/** Kind 1: the offered update the user dismissed is skipped until a newer one comes. */
class IndexedTaskCoroutine(
    private val viewModel: TunnelSessionController,
    private val versionCode: Int,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        viewModel.services.settings.setSkippedUpdateVersionCode(viewModel.clock(), versionCode)
        return kotlin.Unit
    }
}

/** Kind 3: a page (the service status) the activity opens. */
class LinkCodeRequest(
    private val viewModel: TunnelSessionController,
    private val url: String,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        viewModel._events.send(UiEvent.OpenUrl(url))
        return kotlin.Unit
    }
}

/** Kind 1: the VPN disclosure's acceptance, kept with its time. */
class TimedTaskCoroutine(
    private val viewModel: TunnelSessionController,
    private val acceptedAt: Long,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        viewModel.services.settings.setVpnDisclosureAcceptedAt(acceptedAt)
        return kotlin.Unit
    }
}
