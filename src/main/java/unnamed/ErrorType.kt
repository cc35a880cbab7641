package unnamed

/**
 * The errors the screens explain to the user. The order is the one `CoreUtils.getErrorMessage`
 * picks its texts by; [SERVER_TEXT] shows the server's own words (`UiState.errorArg`).
 */
enum class ErrorType {
    AD_NOT_COMPLETED,
    FREE_MODE_UNAVAILABLE,
    REWARD_NOT_CONFIRMED,
    REWARD_PENDING,
    SUBSCRIPTION_EXPIRED,
    SESSION_ENDED,
    DEVICE_LIMIT,
    SERVER_UNAVAILABLE,
    OTHER_VPN_ACTIVE,
    NO_NETWORK,
    NETWORK_RESTRICTED,
    TRANSPORT_UNAVAILABLE,
    PREMIUM_ONLY_SERVER,
    MAINTENANCE,
    UPDATE_ERROR,
    TRIAL_UNAVAILABLE,
    IN_APP_PAYMENT_UNAVAILABLE,
    PAYMENT_NOT_CONFIRMED,
    SIGN_IN_REQUIRED,
    CURRENT_DEVICE_NOT_UNLINKABLE,
    SERVER_TEXT,
}
