package unnamed

/** Helpers the screens and the devices holder share under one name. */
object Caption {
    /**
     * A call's answer as its body; a non-2xx status throws ApiException, whose message is the
     * server's error code (for example "device_not_found").
     */
    @JvmStatic
    fun <T> toResult(response: ApiResponse<T>): T {
        if (!response.isSuccessful()) throw ApiException(response.errorBody, response.code)
        return response.data
    }
}
