/*
 * Lists the phases of the connection and of the screen's long actions as one enum that also goes
 * by two alias names.
 */
package unnamed

/** Where the connection, or the screen's current long action, stands. */
enum class ConnectionPhase {
    LOADING,
    READY,
    CONNECTING,
    TUNNEL_STARTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    CONNECT_FAILED,
    SESSION_ENDED,
    PROTOCOL_FALLBACK,
    NETWORK_UNAVAILABLE,
    NETWORK_RESTRICTED,
    REFRESH_FAILED,
    LOGGING_OUT,
    DELETING_ACCOUNT,
    OPENING_PREMIUM,
    PAYMENT_PENDING,
    RETURN_AFTER_PAYMENT,
    TRIAL_STARTED,
}

/**
 * Aliases, not new types, so values mix freely.
 */
typealias ConnectionState = ConnectionPhase

typealias ConnectionStatus = ConnectionPhase
