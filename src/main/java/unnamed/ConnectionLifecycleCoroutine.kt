/*
 * Runs one of two connection lifecycle jobs, picked by the variant byte: a disconnect, or a
 * countdown that ends an expired session. Both paths work through the shared
 * TunnelSessionController, reading and writing its uiState flow, its saved preferences and its
 * jobs. Each path that ends the session finishes the same way: it clears preferences, disarms the
 * session expiry and resets the session fields in uiState.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * variant picks the path in resume. sessionId is fixed at construction and only the disconnect
 * path reads it, while the countdown path resolves its own id from state or preferences.
 */
internal class ConnectionLifecycleCoroutine(
    private val variant: Byte,
    private val connection: TunnelSessionController,
    private val sessionId: String?,
) : SuspendTask() {

    /** The disconnect (variant 0) as the disconnect button launches it. */
    constructor(connection: TunnelSessionController, sessionId: String?, completion: Continuation?) : this(0, connection, sessionId)

    /**
     * Ignores the scope, runs the selected path to completion and returns Unit, so exceptions from
     * either path reach the caller.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        resume()
        return kotlin.Unit
    }

    @Throws(Exception::class)
    private suspend fun disconnect0() {
        val services = connection.services
        val uiState = connection.uiState
        // The state shows DISCONNECTING and old messages are cleared before the blocking tunnel
        // and network steps below.
        uiState.update {
            it.copy(
                loading = true,
                status = ConnectionPhase.DISCONNECTING,
                errorMessage = null,
                statusMessage = null
            )
        }
        val sessionId = this.sessionId
        // A null id still runs the whole disconnect; only this log line changes, and the backend
        // step below is skipped.
        if (sessionId != null) {
            AppLogger.logger.log(LogLevel.INFO, "AlriNorConnect", "disconnect: start session=$sessionId", null)
        } else {
            AppLogger.logger.log(
                LogLevel.INFO,
                "AlriNorConnect",
                "disconnect: start with no session on record — stopping the tunnel anyway",
                null
            )
        }

        // 1. Stop the tunnel first, before any network call.
        withContext(connection.dispatchers.io) { stopTunnel(connection, 0) }

        // 2. Close the session on the backend. Best-effort: a failure is only logged.
        val sid = this.sessionId
        if (sid == null) {
            AppLogger.logger.log(
                LogLevel.INFO, "AlriNorConnect",
                "disconnect: no session id to close on the backend — skipping cleanup (reaper will collect)", null
            )
        } else {
            // The call runs on the IO dispatcher and its failure is only logged at WARN, so the
            // preference wipe and job cancel still run; this path passes 0, the expiry path passes
            // 4.
            withContext(connection.dispatchers.io) { revokeDevice(connection, sid, 0) }
                .onFailure {
                    AppLogger.logger.log(
                        LogLevel.WARN,
                        "AlriNorConnect",
                        "disconnect: backend cleanup failed (best-effort; reaper will collect)",
                        it
                    )
                }
        }

        // 3. Wipe the saved session.
        services.preferences.clear()

        // 4. Cancel the running job, if any.
        connection.attemptQueue?.cancel()
        AppLogger.logger.log(LogLevel.INFO, "AlriNorConnect", "disconnect: done", null)

        connection.disarmSessionExpiry()
        // Clears every session field in one update, so a running countdown reads a null
        // secondsRemaining, exits its loop and does not end the session a second time.
        uiState.update {
            it.copy(
                loading = false,
                status = ConnectionPhase.DISCONNECTED,
                errorMessage = null,
                reconnecting = false,
                connected = false,
                activeSessionId = null,
                secondsRemaining = null
            )
        }
    }

    @Throws(Exception::class)
    private suspend fun sessionExpired0() {
        val services = connection.services
        val uiState = connection.uiState
        // Count the remaining seconds down, one per tick, until none are left.
        delay(connection.httpPort)
        while (true) {
            // Stops on a null or non-positive count. Starting at 3, it writes 2, 1 and 0, with one
            // delay before the first write and one after each, and exits when it reads 0.
            val secondsRemaining: Int = uiState.value.secondsRemaining ?: break
            if (secondsRemaining <= 0) break
            val next: Int = secondsRemaining - 1
            uiState.update {
                it.copy(
                    secondsRemaining = next
                )
            }
            delay(connection.httpPort)
        }
        // Only a session that is still connected and has no time left is ended here.
        if (uiState.value.connected) {
            val secondsRemaining2: Int? = uiState.value.secondsRemaining
            // A null count is treated as 1, so a countdown cleared by a disconnect never ends the
            // session here.
            val secondsRemaining3: Int = secondsRemaining2 ?: 1
            if (secondsRemaining3 <= 0) {
                connection.backoffMillis += 1
                connection.egressJob?.cancel()

                // Fall back to the saved session id when the state has none.
                var sessionId = uiState.value.activeSessionId
                // The id in state wins; the stored "session_id" is read only when state has none,
                // and it must be read before preferences.clear() below wipes it.
                if (sessionId == null) {
                    sessionId = services.preferences.getString("session_id")
                }
                connection.teardownTunnel("the session time ran out")

                if (sessionId != null) {
                    // With no id from either source, the backend call is skipped and the local
                    // cleanup still runs.
                    withContext(connection.dispatchers.io) { revokeDevice(connection, sessionId, 4) }
                }
                services.preferences.clear()

                connection.disarmSessionExpiry()
                // Sets SESSION_ENDED, not DISCONNECTED, and leaves loading as it is, so an expiry
                // stays distinct from a disconnect in the UI state.
                uiState.update {
                    it.copy(
                        status = ConnectionPhase.SESSION_ENDED,
                        errorMessage = null,
                        connected = false,
                        activeSessionId = null,
                        secondsRemaining = null
                    )
                }
            }
        }
    }

    // Variant 0 runs the disconnect; any other variant runs the session countdown.
    @Throws(Exception::class)
    suspend fun resume() {
        when (variant.toInt()) {
            0 -> disconnect0()
            else -> sessionExpired0()
        }
    }
}
