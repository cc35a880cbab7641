package unnamed

/** AuthUiState.copy with named arguments, each defaulting to the current value. */
fun AuthUiState.copy(
    loading: Boolean = this.loading,
    awaitingTelegram: Boolean = this.awaitingTelegram,
    telegramUnreachable: Boolean = this.telegramUnreachable,
    error: ErrorMessage? = this.error,
    passwordError: ErrorMessage? = this.passwordError,
): AuthUiState = AuthUiState(loading, awaitingTelegram, telegramUnreachable, error, passwordError)
