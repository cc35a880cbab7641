/*
 * Coroutine body that writes one boolean setting through the owner's settings service, with the
 * setting chosen by variant. Variant 0 sets local network access, 2 sets auto-connect and any
 * other unlisted value sets notifications, while 1 and 3 run variant 0 or 2 inside withContext on
 * the owner's dispatcher. started makes a resumed call skip the write and only rethrow a failure.
 */
package unnamed

/** Writes one boolean setting, either directly or after switching to the owner's dispatcher. */
class TunnelAction(
    val owner: TunnelSessionController,
    val enabled: Boolean,
    completion: Continuation?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    BinaryFunction {

    var started = false

    override fun invoke(
        p1: Any?, p2: Any?
    ): Any? {
        val coroScope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return (create(continuation, coroScope) as TunnelAction).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return TunnelAction(owner, enabled, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspended
        val done: Any? = Unit
        if (started) {
            CoreUtils.throwOnFailure(result)
        } else {
            CoreUtils.throwOnFailure(result)
            // Set before the write so a resume after suspension does not write again.
            started = true
            val outcome: Any?
            outcome = when (variant.toInt()) {
                0 ->
                    owner.services.settings.setLocalNetworkAccess(enabled, this)
                1 -> withContext(
                    owner.dispatchers.dispatcher,
                    TunnelAction(owner, enabled, null, 0),
                    this
                )
                2 ->
                    owner.services.settings.setAutoConnectEnabled(enabled, this)
                3 -> withContext(
                    owner.dispatchers.dispatcher,
                    TunnelAction(owner, enabled, null, 2),
                    this
                )
                else ->
                    owner.services.settings.setNotificationsEnabled(enabled, this)
            }
            // A suspended write hands control back; the resume enters with started true.
            if (outcome == suspended) return suspended
        }
        return done
    }
}
