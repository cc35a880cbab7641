/*
 * Wraps a messenger disconnect of the connection's session id in a Result.
 */
package unnamed

internal suspend fun TunnelSessionController.checkSession(connect: ConnectResult): Result<Boolean> = runCatching {
    services.messenger.disconnect(connect.session.sessionId)
}
