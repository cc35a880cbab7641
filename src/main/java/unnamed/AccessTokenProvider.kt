package unnamed

/**
 * Where the API client's bearer hook gets its token. With null it answers the stored access
 * token (without any network call); with the token a request was just refused with, it answers a
 * refreshed token, or null when none can be had.
 */
fun interface AccessTokenProvider {
    suspend fun fetchAccessToken(expiredToken: String?): String?
}
