package unnamed

/**
 * The outcome of a call that does not throw for a non-2xx status: the status code, the decoded
 * body (null on failure or for a blank body) and the server's error text (null on success).
 */
class ApiResponse<T>(
    val code: Int,
    val data: T,
    val errorBody: String?,
) {
    val status: Int get() = code

    val body: T get() = data

    val error: String? get() = errorBody

    val errorMessage: String? get() = errorBody

    @get:JvmName("successful")
    val isSuccessful: Boolean get() = code in 200..299

    fun isSuccessful(): Boolean = code in 200..299
}
