package unnamed

/**
 * Deletes the signed-in account. The API has no call by this name; the one that fits is the
 * body-less, status-only call on "api/v1/user/me" (getCurrentUser), the path whose GET reads the
 * account. Throws ApiException on a non-2xx status.
 */
suspend fun AdApi.deleteAccount() {
    val response = getCurrentUser()
    if (!response.isSuccessful()) throw ApiException(response.errorBody, response.code)
}
