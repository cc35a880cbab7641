package unnamed

/** Why an auth action failed, as the forms show it. */
enum class AuthError : ErrorMessage {
    CREDENTIALS,
    TELEGRAM_CONFLICT,
    EMAIL_TAKEN,
    CONFLICT,
    BAD_REQUEST,
    TOO_MANY,
    PROVIDER_SOON,
    VERIFY_FAILED,
    RESET_FAILED,
    PASSWORD_SET_FAILED,
    GENERIC,
    VERIFIED_EMAIL_REQUIRED,
    WEAK_PASSWORD,
    TELEGRAM_TIMEOUT;

    override fun text(strings: LocalizedStrings): String =
        if (this == WEAK_PASSWORD) strings.minimumSixCharsText() else strings.genericErrorText()
}

/** One-shot events the auth view model sends to the activity. */
open class AuthEvent(@JvmField val value: Any?)

/** An action ended well. */
object ActionCompleted : AuthEvent(null)

/** An action ended well with a value for the screen (e.g. the e-mail a code went to). */
class ActionResult(value: Any?) : AuthEvent(value)

/** The account already has a password: the screen goes to sign-in instead. */
object PasswordAlreadySet : AuthEvent(null)

/** Open the Telegram bot: [url] in a browser, or [tgLink] in the Telegram app when there is one. */
class TelegramLinkEvent(@JvmField val url: String, @JvmField val tgLink: String?) : AuthEvent(url)

/** Where the screens go after an auth event. */
sealed class AuthNavigationEvent : AuthEvent(null) {
    /** Signed in: leave the sign-in screens. */
    object MissingAccess : AuthNavigationEvent()
}

/** What an action that reports a value hands back. */
class ActionResponse(@JvmField val value: Any?)
