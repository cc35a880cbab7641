package unnamed

import kotlinx.coroutines.delay

/**
 * Waits [delayBetweenMs], then re-establishes the session on the pending or current node.
 * The rebuild repeats as long as another one was requested while the previous one ran.
 * It stops when the session is no longer connected, is held over a dead link, or has no
 * config or node to use.
 */
suspend fun runReconnectLoop(delayBetweenMs: Long, session: TunnelSessionController) {
    val log = Logger
    val tag = "AlriNorConnect"
    delay(delayBetweenMs)
    while (true) {
        // Cleared before the rebuild, so a request arriving while reestablish runs sets it again
        // and triggers another pass.
        session.rebuildPending = false
        val s = session.state.value
        if (!s.connected || s.disconnecting) return
        if (TunnelSessionController.isHeldOverDeadLink(s)) {
            log.log(LogLevel.INFO, tag, "settings changed while the session is held over a dead link — not rebuilding now", null)
            return
        }
        val config = s.config ?: return

        // A pending node id means the node itself changed; it is consumed here.
        val resume = session.pendingNodeId
        session.pendingNodeId = null

        val node = resume ?: (session.nodeId ?: return)
        // A changed node uses its server's preferredProtocol: 1 means xray; anything else, or an
        // unlisted node, means awg.
        val protocol = when {
            resume != null ->
                if (session.state.value.servers.firstOrNull { it.id == node }?.preferredProtocol == 1) "xray" else "awg"
            else -> session.protocol ?: "awg"
        }
        val kind = if (resume != null) "node changed" else "routing/split settings changed"
        log.log(LogLevel.INFO, tag, "$kind — re-establishing on $node", null)

        // The running session job is cancelled before the new session starts.
        session.sessionJob?.cancel()
        session.rebuilding = true
        try {
            session.reestablish(config, node, protocol, ConnectionPhase.CONNECTING, kind, false)
        } finally {
            session.rebuilding = false
        }
        if (!session.rebuildPending) return
    }
}
