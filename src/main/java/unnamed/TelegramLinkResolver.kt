/*
 * Runs the Telegram sign-in flow for the view model. It resolves a link on the dispatcher and
 * sends a link event with an optional tg deep link. It then polls until the connection is
 * confirmed, a client error occurs, or time runs out. The loading, awaiting and error fields of
 * mutableState track each stage, and attempts holds the elapsed seconds.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AuthViewModel.resolveTelegramLink(link: String) {
    attempts = 0

    mutableState.update { it.copy(loading = true, awaitingTelegram = false, telegramUnreachable = false, error = null) }
    // The fold lambda is inline, so on failure it stores the mapped error and returns from the
    // whole function.
    val resolution = runCatching { withContext(dispatcher) { authRepository.resolveTelegramLink(link) } }.fold(
        onSuccess = { it },
        onFailure = { throwable ->
            mutableState.update { it.copy(loading = false, error = mapThrowable(throwable)) }
            return
        },
    )

    mutableState.update { it.copy(loading = false, awaitingTelegram = true) }
    eventChannel.send(TelegramLinkEvent(resolution.link, androidTelegramDeepLink(resolution.link)))

    // Clamped to 60..900 seconds, so a retryDelay of 30 becomes 60, which gives 30 polls.
    val totalAttempts = resolution.retryDelay.coerceIn(60, 900)
    var lastFailure: Throwable? = null
    // Polls every two seconds; the counter advances by two per poll.
    var elapsed = 0
    while (elapsed < totalAttempts) {
        delay(2000L)
        elapsed += 2
        attempts = elapsed
        val connected = try {
            withContext(dispatcher) { authRepository.checkTelegramConnected(resolution.sessionId) }
        } catch (throwable: Throwable) {
            // Client errors other than 429 end the polling.
            if (throwable is ClientRequestException && throwable.statusCode in 400..499 && throwable.statusCode != 429) {
                mutableState.update { it.copy(loading = false, awaitingTelegram = false, telegramUnreachable = false, error = mapThrowable(throwable)) }
                return
            }
            // Any other error counts as not connected and is kept for the timeout message.
            lastFailure = throwable
            false
        }
        if (connected) {
            mutableState.update { it.copy(loading = false, awaitingTelegram = false, telegramUnreachable = false) }
            eventChannel.send(AuthNavigationEvent.MissingAccess)
            return
        }
    }

    // The timeout reports the last polling error if there was one, and TELEGRAM_TIMEOUT otherwise.
    mutableState.update {
        it.copy(
            loading = false,
            awaitingTelegram = false,
            telegramUnreachable = false,
            error = lastFailure?.let { failure -> mapThrowable(failure) } ?: AuthError.TELEGRAM_TIMEOUT,
        )
    }
}

private fun androidTelegramDeepLink(url: String): String? {
    // Returns null unless the trimmed URL fully matches the pattern. Group 1 becomes the domain
    // and group 2 the start parameter.
    val match = TELEGRAM_LINK_PATTERN.matchEntire(url.trim()) ?: return null
    return "tg://resolve?domain=${match.groupValues[1]}&start=${match.groupValues[2]}"
}
