/*
 * Coroutine body run when a tunnel transport stops. If the UI state shows a connection and no
 * rebuild owns the tunnel, it cancels the owner's pending attempt and egress jobs and drops the
 * connected flags into the protocol-fallback phase. It then tears the tunnel down when no session
 * or node is known. Otherwise it revives the saved tunnel and, for two of the revive outcomes,
 * re-establishes it. label records the resume point (1 teardown, 3 revive, 4 re-establish, 2
 * finished), and session, node and epoch carry the values that afterRevive needs across the revive
 * suspension.
 */
package unnamed

/**
 * Re-establish the tunnel after its transport died mid-session.
 */
class TransportRevival(
    val owner: TunnelSessionController, val transport: String, completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * These fields are set only across the reviveSavedTunnel suspension and are cleared before the
     * other suspending calls.
     */
    var session: String? = null
    var node: String? = null
    var epoch: Long = 0
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroScope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return (create(continuation, coroScope) as TransportRevival).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, p2: Any?): Continuation {
        return TransportRevival(owner, transport, completion)
    }

    /**
     * Shared end of the teardown path; it sets label 2 so a further resume only rethrows.
     */
    private fun finishRevival(): Any? {
        val done: Any? = Unit
        val services = owner.services
        services.javaClass
        this.session = null
        this.node = null
        this.label = 2
        return done
    }

    private fun afterRevive(
        currentSession: String?,
        currentNode: String?,
        currentEpoch: Long,
        fallback: ConnectionPhase,
        outcome: Any?
    ): Any? {
        val suspended = CoroutineSuspended
        val done: Any? = Unit
        // Ordinals 0 and 3 end without action, 1 and 2 go on to re-establish, and any other
        // ordinal throws.
        val ordinal = (outcome as ReviveOutcome).ordinal
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    return done
                }
                throw NoWhenBranchMatchedException()
            }
            // Rechecks the active session, because it may have been replaced while revive ran;
            // re-establishing the old session then is skipped.
            val latestSession = (owner.uiState.value as UiState).activeSessionId
            if (latestSession != currentSession) {
                val line = HelperUtils.concat5(
                    "revive: session ",
                    currentSession,
                    " was replaced by ",
                    latestSession,
                    " while it ran — nothing to re-establish"
                )
                VpnScreens.sharedHolder.log(LogLevel.INFO, "NimbusLink", line, null)
                return done
            }
            this.session = null
            this.node = null
            // Only epoch is kept here; label 4 makes the resume after reestablishTunnel just
            // rethrow a failure.
            this.epoch = currentEpoch
            this.label = 4
            val reestablished = owner.reestablishTunnel(
                currentSession,
                currentNode,
                transport,
                fallback,
                "transport died mid-session",
                true,
                this
            )
            if (reestablished == suspended) {
                return suspended
            }
        }
        return done
    }

    override fun invokeSuspend(result: Any?): Any? {
        val fallback: ConnectionPhase = ConnectionPhase.PROTOCOL_FALLBACK
        val suspended = CoroutineSuspended
        val done: Any? = Unit
        val outcome: Any?
        var currentSession: String?
        var currentNode: String?
        var currentEpoch: Long
        if (label.toInt() != 0) {
            if (label.toInt() == 1) {
                CoreUtils.throwOnFailure(result)
                return finishRevival()
            }
            if (label.toInt() == 2) {
                CoreUtils.throwOnFailure(result)
                return done
            }
            if (label.toInt() != 3) {
                if (label.toInt() == 4) {
                    CoreUtils.throwOnFailure(result)
                    return done
                }
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                // After resuming from revive, the values come back from the fields saved before
                // the call.
                currentEpoch = epoch
                currentNode = node
                currentSession = session
                CoreUtils.throwOnFailure(result)
                // Here result is the revive outcome.
                return afterRevive(
                    currentSession,
                    currentNode,
                    currentEpoch,
                    fallback,
                    result
                )
            }
        } else {
            CoreUtils.throwOnFailure(result)
            val value = owner.uiState.value
            // Without a connected state there is nothing to drop.
            if (!value.connected) {
                return done
            }
            // When owner.adRequired is set, the stop is only logged and the connected state is
            // left untouched.
            if (owner.adRequired) {
                val line = HelperUtils.concat3(
                    "transport ", transport,
                    " stopped while a rebuild owns the tunnel — its own teardown, not a death"
                )
                VpnScreens.sharedHolder.log(LogLevel.INFO, "NimbusLink", line, null)
                return done
            }
            val line = HelperUtils.concat3(
                "transport ",
                transport,
                " died mid-session; dropping the connected state"
            )
            VpnScreens.sharedHolder.log(LogLevel.WARN, "NimbusLink", line, null)
            owner.attemptQueue?.cancel(null)
            owner.egressJob?.cancel(null)
            // The session comes from the UI state and the node from owner.sessionId; both are read
            // before the state is reset.
            currentSession = value.activeSessionId
            currentNode = owner.sessionId
            val state = owner.uiState
            while (true) {
                val previous = state.value
                val current = previous as UiState
                val updated: UiState = current.copy(
                    phase = fallback,
                    phaseDetail = null,
                    connecting = false,
                    connected = false,
                    connectionInfo = null
                )
                // Same compareAndSet retry loop as elsewhere: reread and retry until the fallback
                // state is written.
                if (state.compareAndSet(previous, updated)) break
            }
            // If either value is missing, nothing can be revived, so the tunnel is torn down.
            if (currentSession == null || currentNode == null) {
                val reason = HelperUtils.concat3(
                    "transport ",
                    transport,
                    " died with no session or node to re-establish"
                )
                this.session = null
                this.node = null
                // Label 1 routes the resume after teardown into finishRevival.
                this.label = 1
                val teardown = owner.teardownTunnel(reason, this)
                if (teardown == suspended) {
                    return suspended
                }
                return finishRevival()
            } else {
                // A transport named "xray" maps to 1 and any other name to 0.
                val transportKind: Int = if (transport == "xray") 1 else 0
                owner.statusFlow(currentNode, transportKind, 3, 1)
                // The value passed to revive as epoch is owner.backoffMillis.
                currentEpoch = owner.backoffMillis
                this.session = currentSession
                this.node = currentNode
                this.epoch = currentEpoch
                // Session, node and epoch are stored with label 3 so a resumed call can rebuild
                // the afterRevive arguments.
                this.label = 3
                outcome = owner.reviveSavedTunnel(currentSession, currentNode, currentEpoch, this)
                if (outcome == suspended) {
                    return suspended
                }
                return afterRevive(currentSession, currentNode, currentEpoch, fallback, outcome)
            }
        }
    }
}
