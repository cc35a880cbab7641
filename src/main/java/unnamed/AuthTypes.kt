package unnamed

import app.alrinor.vpn.api.dto.AppPlatform

/** What the device reports about itself when it signs in or registers. */
open class DeviceInfo(
    @JvmField val platform: AppPlatform?,
    @JvmField val model: String?,
    @JvmField val name: String?,
    @JvmField val botUsername: String?,
    @JvmField val hasTelegramLink: Boolean,
) {
    companion object {
        /** The build's device properties, as the container reads them. */
        @JvmField
        val properties: java.util.LinkedHashMap<String, String> = linkedMapOf(
            "manufacturer" to android.os.Build.MANUFACTURER,
            "model" to android.os.Build.MODEL,
            "os_version" to android.os.Build.VERSION.RELEASE,
        )

        /** The device's model as the server lists it: maker and model, the maker once. */
        @JvmStatic
        fun getDeviceType(): String {
            val maker = android.os.Build.MANUFACTURER.orEmpty()
            val model = android.os.Build.MODEL.orEmpty()
            return if (model.startsWith(maker, ignoreCase = true)) model else "$maker $model".trim()
        }
    }
}

/** The device description under the name the container builds it by. */
class ClientInfo(
    platform: AppPlatform?,
    model: String?,
    name: String?,
    botUsername: String?,
    hasTelegramLink: Boolean,
) : DeviceInfo(platform, model, name, botUsername, hasTelegramLink)

/** A sign-in that can't go on as it is; the message is the reason code. */
open class AccountException(message: String) : Exception(message)

typealias AuthException = AccountException

/** The signed-in user as the server describes it. */
data class UserSession(
    val userId: String,
    val tier: Int,
    val planId: String?,
    val accountEmail: String?,
    val emailVerified: Boolean,
    val hasPassword: Boolean,
)

/** A one-time code sent to [email]: valid for [expiresIn] s, a new one after [resendIn] s. */
data class OtpChallenge(val email: String, val expiresIn: Int, val resendIn: Int)

/** A started Telegram sign-in: the bot link to open, the nonce to poll with, its time limit (s). */
data class TelegramLink(val nonce: String, val botUrl: String, val expiresIn: Int) {
    val link: String get() = botUrl
    val sessionId: String get() = nonce
    val retryDelay: Int get() = expiresIn
}

/** A bot link with a start payload: group 1 is the bot, group 2 the payload. */
@JvmField
val TELEGRAM_LINK_PATTERN = Regex("https?://(?:www\\.)?t(?:elegram)?\\.me/([A-Za-z0-9_]+)\\?start=([A-Za-z0-9_-]+)")

/** What the auth repository reaches in the container: the session sync run after a sign-in. */
interface AppContainer {
    val services: Services

    interface Services {
        val sessionSync: SessionSync
    }

    fun interface SessionSync {
        suspend fun run()
    }
}
