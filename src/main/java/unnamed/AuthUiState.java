/*
 * Holds an immutable snapshot of sign-in screen state: three flags and two optional ErrorMessage
 * values. It has value-style equality, hashing and a text form, plus a copy helper that rebuilds
 * it with chosen fields replaced.
 */
package unnamed;

public final class AuthUiState {
    public final boolean loading;
    public final boolean awaitingTelegram;
    public final boolean telegramUnreachable;
    public final ErrorMessage error;
    public final ErrorMessage passwordError;

    public AuthUiState(boolean loading, boolean awaitingTelegram, boolean telegramUnreachable, ErrorMessage error, ErrorMessage passwordError) {
        this.loading = loading;
        this.awaitingTelegram = awaitingTelegram;
        this.telegramUnreachable = telegramUnreachable;
        this.error = error;
        this.passwordError = passwordError;
    }

    /**
     * Each set bit of position keeps that field from source instead of the argument: 1 loading, 2
     * and 4 the two middle flags, 8 error, 16 passwordError. With position 30 only loading comes
     * from the argument, so copy(s, true, false, false, null, null, 30) changes nothing but
     * loading.
     */
    public static AuthUiState copy(AuthUiState source, boolean loading, boolean awaitingTelegram, boolean telegramUnreachable, ErrorMessage error, ErrorMessage passwordError, int position) {
        if ((position & 1) != 0) {
            loading = source.loading;
        }
        if ((position & 2) != 0) {
            awaitingTelegram = source.awaitingTelegram;
        }
        if ((position & 4) != 0) {
            telegramUnreachable = source.telegramUnreachable;
        }
        if ((position & 8) != 0) {
            error = source.error;
        }
        if ((position & 16) != 0) {
            passwordError = source.passwordError;
        }
        // Throws NullPointerException for a null source even when position is 0 and no field of
        // source was read.
        source.getClass();
        return new AuthUiState(loading, awaitingTelegram, telegramUnreachable, error, passwordError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUiState)) {
            return false;
        }
        AuthUiState that = (AuthUiState) other;
        // The two ErrorMessage fields are compared by reference with ==, not with equals.
        return this.loading == that.loading
                && this.awaitingTelegram == that.awaitingTelegram
                && this.telegramUnreachable == that.telegramUnreachable
                && this.error == that.error
                && this.passwordError == that.passwordError;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null error or passwordError
        // contributes 0.
        int valueHashCode = ((((Boolean.hashCode(this.loading) * 31)
                + Boolean.hashCode(this.awaitingTelegram)) * 31)
                + Boolean.hashCode(this.telegramUnreachable)) * 31;
        ErrorMessage errorMessage = this.error;
        int valueHashCode2 = (valueHashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        ErrorMessage errorMessage2 = this.passwordError;
        return valueHashCode2 + (errorMessage2 != null ? errorMessage2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean loadingValue = this.loading;
        boolean awaitingValue = this.awaitingTelegram;
        boolean unreachableValue = this.telegramUnreachable;
        ErrorMessage errorValue = this.error;
        ErrorMessage passwordErrorValue = this.passwordError;
        // Prints every field by name in declaration order; null errors appear as the text null.
        StringBuilder appendUnchecked = new StringBuilder("AuthUiState(loading=")
                .append(loadingValue).append(", awaitingTelegram=").append(awaitingValue);
        appendUnchecked.append(", telegramUnreachable=").append(unreachableValue)
                .append(", error=").append(errorValue).append(", passwordError=").append(passwordErrorValue)
                .append(")");
        return appendUnchecked.toString();
    }
}
