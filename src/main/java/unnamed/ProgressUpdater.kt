/*
 * Coroutine body that emits one progress fraction through the owner's progress reporter channel,
 * with the kind chosen by variant. Variant 0 sends 1.0 or 0.0 from the owner's connected flag. Any
 * other variant sends current progress over total size, and only while the channel is not ready.
 * started records that the emit was issued, so a later resume only rethrows a failure and
 * finishes.
 */
package unnamed

/**
 * Pushes a progress fraction to the owner's progress reporter: full or empty by connection state,
 * or the current progress over the total size while the reporter's channel is not ready.
 */
class ProgressUpdater(
    val owner: TunnelController,
    completion: Continuation?,
    val variant: Byte,
) : SuspendLambda(2, completion), BinaryFunction {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroScope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        // A fresh instance is built per invocation so each run starts with started false.
        return (create(continuation, coroScope) as ProgressUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, p2: Any?): Continuation {
        return ProgressUpdater(owner, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspended
        val done: Any? = Unit
        if (started) {
            CoreUtils.throwOnFailure(result)
        } else {
            CoreUtils.throwOnFailure(result)
            if (variant.toInt() == 0) {
                val reporter = owner.progressReporter
                val fraction: Float = if (owner.connected) 1.0f else 0.0f
                // Set before emitting so that, if emit suspends, the resumed call takes the first
                // branch instead of emitting again.
                started = true
                val outcome = reporter.channel.emit(this, fraction)
                return if (outcome == suspended) suspended else done
            } else {
                if (!owner.progressReporter.channel.isReady()) {
                    val reporter = owner.progressReporter
                    val fraction = owner.progress.current() / owner.totalSize()
                    started = true
                    val outcome = reporter.channel.emit(this, fraction)
                    return if (outcome == suspended) suspended else done
                }
                // With a ready channel nothing is emitted and started stays false.
                return done
            }
        }
        return done
    }
}
