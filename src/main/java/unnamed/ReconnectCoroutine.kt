package unnamed

/** Kind 0 forwards [step] to the transport; any other kind runs the tunnel action and then waits for the matching state. */
suspend fun ReconnectCoroutine(kind: Byte, step: Byte, owner: VpnViewModel, enabled: Boolean) {
    when (kind.toInt()) {
        0 -> {
            owner.services.transport.send(1, step)
        }
        else -> {
            xa0.I(owner.dispatchers.io, TunnelAction(owner, enabled, null, 4))
            if (enabled) {
                owner.awaitReadyState()
            } else {
                owner.waitForSessionReady()
            }
        }
    }
}
