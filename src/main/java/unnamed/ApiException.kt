package unnamed

/**
 * A non-2xx answer: body is the server's text, status its HTTP status. The message is the
 * server's error code when the body carries one (callers compare messages with codes such as
 * "device_not_found"), else the body itself.
 */
open class ApiException(
    @JvmField val body: String?,
    @JvmField val status: Int,
) : ClientRequestException(ApiErrors.code(body) ?: body, status) {
    val code: Int get() = status
}

/** The same error as thrown by the config and session calls. */
typealias HttpException = ApiException

/** The same error as raised by the auth repository for a failed poll. */
typealias ContentException = ApiException
