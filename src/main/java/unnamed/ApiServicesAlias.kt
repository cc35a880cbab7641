package unnamed

/** The VPN-session API (connect, disconnect, report, servers) under the name the session checker uses. */
typealias ApiServices = MessengerIpcClient

/** Closes a session left on the server for this device; a missing id has nothing to close. */
suspend fun MessengerIpcClient.checkSessionRemote(sessionId: String?): Boolean = sessionId != null && disconnect(sessionId)
