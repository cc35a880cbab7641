package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.HttpHeaders
import io.ktor.http.encodedPath

/**
 * Builds the HttpClient that AdApi and MessengerIpcClient share. AdApi encodes and decodes its own
 * JSON through ApiJson, so the client only carries the bearer hook: every request but the refresh
 * itself gets "Authorization: Bearer <token>", and a 401 on a request that carried a token asks
 * the provider for a refreshed one and sends the request once more with it.
 */
object ApiHttpClient {
    private const val REFRESH_PATH = "api/v1/auth/refresh"

    @JvmStatic
    fun create(tokens: AccessTokenProvider): HttpClient {
        val client = HttpClient(CIO) {
            expectSuccess = false
        }
        client.plugin(HttpSend).intercept { request ->
            // The refresh call must not wait on the refresh it is part of.
            if (request.url.encodedPath.endsWith(REFRESH_PATH)) {
                return@intercept execute(request)
            }
            val token = tokens.fetchAccessToken(null)
            if (token != null) {
                request.headers[HttpHeaders.Authorization] = "Bearer $token"
            }
            val call = execute(request)
            if (call.response.status.value != 401 || token == null) {
                return@intercept call
            }
            val refreshed = tokens.fetchAccessToken(token) ?: return@intercept call
            request.headers[HttpHeaders.Authorization] = "Bearer $refreshed"
            execute(request)
        }
        return client
    }
}
