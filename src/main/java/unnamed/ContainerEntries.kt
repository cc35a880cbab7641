package unnamed

/** Registers a new push token with the backend (user/push-token); a failed call waits for the next token. */
class PushTokenRegistration(private val api: AdApi) {
    suspend operator fun invoke(token: String) {
        runCatching { api.registerPushToken("android", token) }
    }
}

/** Ends an expired session on the backend (vpn/disconnect), as the countdown does; no id, no call. */
class SessionEndCall(private val vpn: MessengerIpcClient) {
    suspend operator fun invoke(sessionId: String?) {
        if (sessionId != null) vpn.disconnect(sessionId)
    }
}
