/*
 * Runs one handler task built from the scope and target, then finishes. The kind chosen at
 * construction decides whether GestureLoops.run or the source itself drives that task. The started
 * flag is the only resume state. The first invokeSuspend builds the task and makes one suspending
 * call; any later call only rethrows a failed result and returns Unit.
 */
package unnamed

/**
 * Suspending block that hands a scope-bound task to the input source:
 * kind 0 through the shared runner, kind 1 through the source itself.
 */
class InputHandoffTask(
    @JvmField val source: InputSource,
    @JvmField val target: InputTarget,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BaseSuspendLambda(2, completion), BinaryFunction {
    /**
     * Set just before the suspending call, so a resume does not build or start a second handler
     * task.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Coroutine scope received through create; it is read only when the handler task is built.
     */
    @JvmField
    var scope: Any? = null

    /**
     * p1 is the scope and p2 the continuation; the work runs on a fresh copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation?, p1 as CoroutineScope) as InputHandoffTask).invokeSuspend(Unit)

    override fun create(completion: Continuation?, receiver: Any?): Continuation {
        // Both branches copy source and target and keep this block's kind, so a copy stays on the
        // same path.
        when (kind.toInt()) {
            0 -> {
                val target = this.target
                val copy = InputHandoffTask(source, target, completion, 0)
                copy.scope = receiver
                return copy
            }
            else -> {
                val target = this.target
                val copy = InputHandoffTask(source, target, completion, 1)
                copy.scope = receiver
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val target = this.target
        val source = this.source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    // The handler task is bound to the block's own scope and target.
                    val task = PrimaryHandlerTask(scope, target, null)
                    this.started = true
                    // Returns the suspended marker when the run suspends, and Unit when it
                    // finishes at once.
                    if (GestureLoops.run(source, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val task = SecondaryHandlerTask(scope, target, null)
                    this.started = true
                    // Kind 1 needs source to also be a SuspendingSource; otherwise this cast
                    // throws.
                    if ((source as SuspendingSource).runSuspending(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
