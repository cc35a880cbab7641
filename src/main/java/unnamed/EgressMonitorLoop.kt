/*
 * Probes egress in a loop while the controller's session stays active, waiting recoveryLimitSec
 * times 1000 between rounds. Each round first checks for a link, then runs a probe task on the
 * controller's io dispatcher. After a failed probe it asks the controller whether the link is
 * unusable. A failure counter rises on each failed probe over a usable link, drops by one (not
 * below zero) on each success, and resets when there is no link. When the counter reaches 2, the
 * controller's failover is called and the loop ends.
 */
package unnamed

/**
 * Periodically probes egress for a session; after two consecutive failures with a live link
 * it hands the session to the controller's failover.
 */
class EgressMonitorLoop(
    @JvmField val monitor: TunnelSessionController,
    @JvmField val label: String,
    @JvmField val tag: String,
    completion: Continuation?,
) : BaseSuspendLambda(2, completion), BinaryFunction {
    /**
     * Failure counter saved across suspensions; every resume label reads it back into a local
     * before continuing.
     */
    @JvmField
    var score: Int = 0

    /**
     * Resume label: 1 after the delay, 2 after the probe, 3 after egress is restored, 4 after the
     * unusable-link check. Any other nonzero value fails.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * Coroutine scope receiver, set by create and stored again before every suspension.
     */
    @JvmField
    var scope: Any? = null

    /**
     * p1 is the scope and p2 the continuation; a fresh copy runs from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation?, p1 as CoroutineScope) as EgressMonitorLoop).invokeSuspend(Unit)

    override fun create(completion: Continuation?, receiver: Any?): Continuation {
        val copy = EgressMonitorLoop(monitor, label, tag, completion)
        copy.scope = receiver
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val level = LogLevel.INFO
        val done = Unit
        val scope = scope as CoroutineScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Each nonzero label restores the counter, rethrows a failed result, and then re-enters
        // the loop at the matching step.
        val state = kind.toInt()
        var failures = 0
        var unusableResult: Any? = null
        var probeResult: Any? = null
        var step: Int
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        failures = score
                        CoreUtils.throwOnFailure(result)
                        unusableResult = result
                        step = 4
                    } else {
                        failures = score
                        CoreUtils.throwOnFailure(result)
                        step = 3
                    }
                } else {
                    failures = score
                    CoreUtils.throwOnFailure(result)
                    probeResult = result
                    step = 2
                }
            } else {
                failures = score
                CoreUtils.throwOnFailure(result)
                step = 1
            }
        } else {
            CoreUtils.throwOnFailure(result)
            step = 0
        }
        while (true) {
            when (step) {
                // Step 0 clears the counter and falls through to the cancellation check and the
                // delay. It is reached at the start and whenever no link is present.
                0 -> failures = 0
                1 -> {
                    // The loop returns as soon as the session status is no longer active, with no
                    // failover.
                    if (!(monitor.sessionState.value as TunnelStatus).active) {
                        return done
                    }
                    // With no link there is nothing to probe, so the counter is reset rather than
                    // counted as a failure.
                    if (!monitor.services.networkMonitor.currentStatus().hasLink) {
                        val message = "egress monitor: no link \u2014 nothing to probe, holding the session on $label"
                        AppLog.log(level, "NetClient", message, null)
                        step = 0
                        continue
                    }
                    val controller = monitor
                    val dispatcher = controller.dispatchers.io
                    val task = ControllerTask(controller, null, 21)
                    this.scope = scope
                    this.score = failures
                    this.kind = 2
                    // The probe task yields a Boolean that tells whether egress is reachable; it
                    // may suspend on the io dispatcher.
                    probeResult = SharedUtils.withContext(dispatcher, task, this)
                    if (probeResult === suspended) {
                        return suspended
                    }
                    step = 2
                    continue
                }
                2 -> {
                    val reachable = probeResult as Boolean
                    val controller = monitor
                    if (reachable) {
                        this.scope = scope
                        this.score = failures
                        this.kind = 3
                        // Label 3 is stored first, so a resume after this point lands on the
                        // decrement step.
                        controller.onEgressRestored(label, "egress monitor")
                        step = 3
                        continue
                    }
                    this.scope = scope
                    this.score = failures
                    this.kind = 4
                    // Only a failed probe reaches this check. Its Boolean decides whether the
                    // failure counts toward failover.
                    unusableResult = controller.isLinkUnusable(this)
                    if (unusableResult === suspended) {
                        return suspended
                    }
                    step = 4
                    continue
                }
                3 -> {
                    // A success lowers the counter by one: 1 becomes 0 and 0 stays 0 after the
                    // floor. A fail, success, fail sequence therefore never reaches 2.
                    if (failures > 0) {
                        val message = "egress monitor: traffic is back on $label (score $failures -> ${failures - 1})"
                        AppLog.log(level, "NetClient", message, null)
                    }
                    failures--
                    failures = Math.max(0, failures)
                }
                else -> {
                    val unusable = unusableResult as Boolean
                    // An unusable link leaves the counter unchanged, so fail, unusable, fail still
                    // reaches 2 and triggers failover.
                    if (unusable) {
                        val message = "egress monitor: no egress and no usable link \u2014 holding the session on $label"
                        AppLog.log(level, "NetClient", message, null)
                    } else {
                        failures++
                        val message = "egress monitor: no egress on $label ($failures/2)"
                        AppLog.log(LogLevel.WARN, "NetClient", message, null)
                        // The second counted failure hands off to failover and ends this loop, so
                        // the counter never goes above 2.
                        if (failures >= 2) {
                            val reason = "egress watchdog: $failures consecutive failures with a live link"
                            monitor.failover(label, tag, reason)
                            return done
                        }
                    }
                }
            }
            // Cancellation of the scope ends the loop before the next wait.
            if (!InputUtils.isActive(scope)) {
                return done
            }
            // The wait is recoveryLimitSec multiplied by 1000, so a value of 5 gives 5000.
            val interval = monitor.recoveryLimitSec * 1000
            this.scope = scope
            this.score = failures
            this.kind = 1
            if (DelayHelper.delay(interval, this) === suspended) {
                return suspended
            }
            step = 1
        }
    }
}
