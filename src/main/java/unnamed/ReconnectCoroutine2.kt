/*
 * Packs several unrelated suspend bodies into one class, and each public constructor fixes caseId
 * and decides which of session, arg and owner it fills. Case 0 waits on an Awaitable, then sends a
 * SessionItem and its ReleasedItem to a PacketSink. Case 1 logs a superseded connect attempt,
 * re-establishes the TunnelSessionController, then checks the attempt's outcome on the background
 * dispatcher. Case 2 runs a host's pending action and then an ActionRunner. Every other caseId
 * replaces the SessionItem kept in a ScreenStateHolder. The delay value feeds SessionItem in case
 * 0 and the last case, and reestablish in case 1.
 */
package unnamed

import kotlinx.coroutines.withContext

// Suspend block shared by several call sites; caseId selects which body runs.
class ReconnectCoroutine2 private constructor(
    private val caseId: Int,
    private val delay: Long,
    private var session: Any?,
    private val arg: Any?,
    private val owner: Any?,
) {
    constructor(host: ActionHost, delay: Long, runner: ActionRunner, request: ActionRequest) :
        this(2, delay, host, runner, request)

    constructor(attempt: ConnectAttempt, owner: TunnelSessionController, delay: Long) :
        this(1, delay, null, attempt, owner)

    /**
     * caseId is chosen by the caller: with 0, arg must be an Awaitable; with any value other than
     * 0, 1 or 2, arg must be a ScreenStateHolder.
     */
    constructor(arg: Any?, delay: Long, sink: PacketSink?, caseId: Byte) :
        this(caseId.toInt(), delay, null, arg, sink)

    suspend fun invokeSuspend(): Any? {
        var resultValue: Any? = null
        when (caseId) {
            0 -> {
                val owner = this.owner as PacketSink
                val holder = arg as Awaitable
                // Suspends until the awaitable completes, so nothing is sent before then, and the
                // item always goes out ahead of its release marker.
                holder.await()
                val item = SessionItem(delay)
                val release = ReleasedItem(item)
                owner.send(item)
                owner.send(release)
                return Unit
            }
            1 -> {
                val owner = this.owner as TunnelSessionController
                // getOrNull turns a failed Result into null, which picks the fallback wording in
                // the log and skips the session check.
                val outcome = (arg as ConnectAttempt).result.getOrNull()
                val notice = "re-establish: overtaken by a disconnect/connect \u2014 discarding " +
                        (outcome?.response?.sessionId ?: "the failed attempt")
                AppLogger.e(LogLevel.INFO, "SampleVpnConnect", notice, null)
                // Re-establishment runs before the outcome check and whatever that outcome is.
                owner.reestablish(delay, "re-establish")
                // Returns null, the initial resultValue, rather than Unit.
                if (outcome == null) return resultValue
                val block = SessionCheckCoroutine(owner, outcome, 0)
                val out = withContext(owner.dispatchers.background) { block.invokeSuspend() }
                return out
            }
            2 -> {
                val host = session as ActionHost
                // The pending action, if one is set, runs before the runner receives the request.
                host.pendingAction?.invoke()
                val runner = arg as ActionRunner
                runner.run(owner as ActionRequest)
                return Unit
            }
            else -> {
                val sink = this.owner as PacketSink?
                val holder = arg as ScreenStateHolder
                // A null value means there is no earlier item to cancel.
                val current = holder.value as SessionItem?
                if (current != null) {
                    // Cancel the previous item before replacing it.
                    val cancel = CancelledItem(current)
                    if (sink != null) {
                        sink.send(cancel)
                    }
                    holder.value = null
                }
                val item = SessionItem(delay)
                if (sink != null) {
                    // With a null sink nothing is sent, but the holder still ends up holding the
                    // new item.
                    sink.send(item)
                }
                holder.value = item
                return Unit
            }
        }
    }
}
