/*
 * Calls the service's HTTP endpoints under one base URL and turns each reply into a typed result.
 * Each endpoint method builds its request in one of two ways: through a helper (getWithQuery for
 * GET, putWithQuery for PUT, sdkexecuteGet for a POST with no body), or by posting a JSON-encoded
 * request object straight through the shared HttpClient. Replies are read as text and handled in
 * one of two styles. Most methods throw ApiException carrying the body text and status when the
 * status falls outside 200..299, and otherwise decode the body with ApiJson.json. The rest return
 * ApiResponse holding the status, the decoded value or null, and the error text, with readResult
 * used where success carries no value. The class keeps no state between calls beyond the client
 * and the normalized base URL.
 */
package unnamed

import kotlin.Unit
import app.alrinor.vpn.api.dto.ActiveSessionResponse
import app.alrinor.vpn.api.dto.AdRewardRequest
import app.alrinor.vpn.api.dto.AdRewardResponse
import app.alrinor.vpn.api.dto.AuthResponse
import app.alrinor.vpn.api.dto.BillingLinkCodeRequest
import app.alrinor.vpn.api.dto.BillingLinkCodeResponse
import app.alrinor.vpn.api.dto.CheckoutQuoteRequest
import app.alrinor.vpn.api.dto.CheckoutQuoteResponse
import app.alrinor.vpn.api.dto.CheckoutResponse
import app.alrinor.vpn.api.dto.CheckoutStatusResponse
import app.alrinor.vpn.api.dto.ConnectRequest
import app.alrinor.vpn.api.dto.ConnectResponse
import app.alrinor.vpn.api.dto.DeviceAuthRequest
import app.alrinor.vpn.api.dto.DeviceSlotQuoteResponse
import app.alrinor.vpn.api.dto.DisconnectRequest
import app.alrinor.vpn.api.dto.DisconnectResponse
import app.alrinor.vpn.api.dto.EmailLoginRequest
import app.alrinor.vpn.api.dto.EmailRegisterRequest
import app.alrinor.vpn.api.dto.EmailVerifyRequest
import app.alrinor.vpn.api.dto.EmailVerifyResponse
import app.alrinor.vpn.api.dto.GoogleSignInRequest
import app.alrinor.vpn.api.dto.LogoutRequest
import app.alrinor.vpn.api.dto.LogoutResponse
import app.alrinor.vpn.api.dto.MyDeviceListResponse
import app.alrinor.vpn.api.dto.OkResponse
import app.alrinor.vpn.api.dto.OtpChallengeResponse
import app.alrinor.vpn.api.dto.PasswordResetConfirmRequest
import app.alrinor.vpn.api.dto.PasswordResetRequest
import app.alrinor.vpn.api.dto.PasswordSetConfirmRequest
import app.alrinor.vpn.api.dto.PlansResponse
import app.alrinor.vpn.api.dto.PushTokenRequest
import app.alrinor.vpn.api.dto.PushTokenResponse
import app.alrinor.vpn.api.dto.QuotaResponse
import app.alrinor.vpn.api.dto.ReferralSummaryResponse
import app.alrinor.vpn.api.dto.RefreshRequest
import app.alrinor.vpn.api.dto.RefreshResponse
import app.alrinor.vpn.api.dto.RegisterDeviceRequest
import app.alrinor.vpn.api.dto.RevokeDeviceResponse
import app.alrinor.vpn.api.dto.ServerListResponse
import app.alrinor.vpn.api.dto.SlotCheckoutResponse
import app.alrinor.vpn.api.dto.StartCheckoutRequest
import app.alrinor.vpn.api.dto.SubscriptionResponse
import app.alrinor.vpn.api.dto.TelegramLoginPollRequest
import app.alrinor.vpn.api.dto.TelegramLoginStartRequest
import app.alrinor.vpn.api.dto.TelegramLoginStartResponse
import app.alrinor.vpn.api.dto.TrialResponse
import app.alrinor.vpn.api.dto.UserMeResponse
import app.alrinor.vpn.api.dto.VpnReportRequest
import app.alrinor.vpn.api.dto.YandexSignInRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import java.util.Collections

/**
 * Holds the HttpClient and base URL that every endpoint method uses. No method here adds headers
 * beyond the Content-Type of JSON bodies, and the class never closes the client it was given, so
 * the caller keeps ownership of the client's lifecycle.
 */
class AdApi(
    httpClient: HttpClient,
    baseUrl: String,
) {

    /**
     * The one client through which every request in this class runs. Both httpClient.post and
     * HttpStatement(...).execute() use it, so timeouts, plugins and default headers configured on
     * it apply to every endpoint.
     */
    val httpClient: HttpClient = httpClient

    /**
     * The base URL is normalized to end in exactly one trailing slash, because every path below is
     * relative and has no leading slash. For example, "base" becomes "base/", and "base/" +
     * "api/v1/user/me" gives "base/api/v1/user/me". A base URL that already ends in "/" is kept
     * unchanged, so the two never join with a double slash.
     */
    val baseUrl: String = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    /**
     * Throwing style, shared by most methods below. It issues a GET with no query string, reads
     * the whole body as text, throws ApiException(body, status) for any non-2xx status, and
     * otherwise decodes the text into the response type. Any exception from the network call or
     * from decoding is not caught here and reaches the caller.
     */
    public suspend fun getActiveSession(): ActiveSessionResponse {
        val httpResponse = getWithQuery(path = "api/v1/vpn/session/active", queryParameters = emptyMap())
        // The body is read before the status check so that the thrown ApiException can carry the
        // server's error text. UTF-8 is passed as the charset to use when the response declares
        // none.
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        // The success range is 200 to 299 inclusive. A 3xx status that reaches this line is
        // treated as a failure, and so is any 4xx or 5xx.
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        // Decoding runs only on a 2xx body. A blank or malformed success body makes
        // decodeFromString fail, and that error is not converted into ApiException.
        return ApiJson.json.decodeFromString(
            deserializer = ActiveSessionResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * This sends a PUT, with no query and no body, to the same path that getUserMe reads with GET.
     * It passes the reply to readResult, so success is reported as Unit and any response body is
     * ignored, while a failure keeps the body as error text.
     */
    public suspend fun getCurrentUser(): ApiResponse<Unit?> {
        val __httpResponse = putWithQuery(path = "api/v1/user/me", queryParameters = emptyMap())
        return readResult(__httpResponse)
    }

    /**
     * Fetches a price quote for a given number of device slots as a GET query parameter. The count
     * is not range-checked here, so zero or negative values are sent as they are and left to the
     * server.
     */
    public suspend fun getDeviceSlotQuote(slots: Int): DeviceSlotQuoteResponse {
        val __path = "api/v1/billing/device-slots/quote"
        // This is an immutable single-entry map. For example, slots = 3 becomes the query
        // "slots=3". The value is never null, so getWithQuery always appends it.
        val __queryParameters = Collections.singletonMap("slots", slots.toString())
        val httpResponse = getWithQuery(path = __path, queryParameters = __queryParameters)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = DeviceSlotQuoteResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Lists the caller's devices with a plain GET, using the throwing style described at
     * getActiveSession.
     */
    public suspend fun getDevices(): MyDeviceListResponse {
        val httpResponse = getWithQuery(path = "api/v1/user/devices", queryParameters = emptyMap())
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = MyDeviceListResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Reads the billing plans with a plain GET and decodes them into PlansResponse. A non-2xx
     * status throws ApiException.
     */
    public suspend fun getPlans(): PlansResponse {
        val httpResponse = getWithQuery(path = "api/v1/billing/plans", queryParameters = emptyMap())
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = PlansResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Reads the user's quota with a plain GET. This method gives no special meaning to an empty or
     * zero quota; it only decodes what the server returns.
     */
    public suspend fun getQuota(): QuotaResponse {
        val httpResponse = getWithQuery(path = "api/v1/user/quota", queryParameters = emptyMap())
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = QuotaResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Unlike getReferralSummary, this goes through sdkexecuteGet, so it sends a bodiless POST to
     * "api/v1/referral/code". It decodes the reply into the same ReferralSummaryResponse type.
     */
    public suspend fun getReferralCode(): ReferralSummaryResponse {
        val httpResponse = sdkexecuteGet(path = "api/v1/referral/code")
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = ReferralSummaryResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Reads the referral summary with a GET to "api/v1/referral". It shares its response type with
     * getReferralCode, which reaches a different path by POST.
     */
    public suspend fun getReferralSummary(): ReferralSummaryResponse {
        val httpResponse = getWithQuery(path = "api/v1/referral", queryParameters = emptyMap())
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = ReferralSummaryResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Fetches the VPN server list with a plain GET. Whether the list is empty or not, it is
     * decoded into ServerListResponse without any further check.
     */
    public suspend fun getServerList(): ServerListResponse {
        val httpResponse = getWithQuery(path = "api/v1/vpn/servers", queryParameters = emptyMap())
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = ServerListResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Reads the current subscription with a GET, using the throwing style.
     */
    public suspend fun getSubscription(): SubscriptionResponse {
        val httpResponse = getWithQuery(path = "api/v1/billing/subscription", queryParameters = emptyMap())
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = SubscriptionResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Decodes the user profile from a GET to "api/v1/user/me". getCurrentUser uses the same path
     * with PUT and returns no decoded value.
     */
    public suspend fun getUserMe(): UserMeResponse {
        val httpResponse = getWithQuery(path = "api/v1/user/me", queryParameters = emptyMap())
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = UserMeResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Sends platform and token as URL query parameters on a PUT with no body. updatePushToken
     * sends the same kind of data as a JSON body by POST to the same path, and both decode
     * PushTokenResponse.
     */
    public suspend fun registerPushToken(platform: String, token: String): PushTokenResponse {
        // Both values are non-null Strings, so putWithQuery never drops them. An empty string is
        // still sent, as "token=" for example.
        val __queryParameters = mapOf("platform" to platform, "token" to token)
        val httpResponse = putWithQuery(path = "api/v1/user/push-token", queryParameters = __queryParameters)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = PushTokenResponse.serializer(),
            string = textBody,
        )
    }

    // POST without a body
    public suspend fun sdkexecuteGet(path: String): HttpResponse {
        // The builder gets the method and the absolute URL, and no body or content type. The
        // request therefore goes out as a POST with no payload.
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            // takeFrom parses the joined string into the builder's URL, replacing the scheme, host
            // and path. This relies on the normalized trailing slash of baseUrl described above.
            this.url.takeFrom(baseUrl + path)
            method = HttpMethod.Post
        }
        // execute() without a block returns the response after the call completes. Callers then
        // read the body text from it, so this helper leaves status handling to each caller.
        return HttpStatement(data, httpClient).execute()
    }

    /**
     * The request object is serialized to a JSON string with ApiJson.json and posted. A non-2xx
     * reply throws ApiException, and a 2xx reply is decoded into CheckoutQuoteResponse.
     */
    public suspend fun getCheckoutQuote(request: CheckoutQuoteRequest): CheckoutQuoteResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/billing/quote")
            // The content type is declared as JSON because setBody receives an already-encoded
            // String. Without it, the server would not be told that the text is JSON.
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = CheckoutQuoteRequest.serializer(),
                    value = request,
                )
            )
        }
        // post(builder) sends the prepared builder as a POST. The method set above and the one
        // this call uses are the same.
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = CheckoutQuoteResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * ApiResponse style, shared by connect and several methods below. It never throws for an HTTP
     * status. A non-2xx status returns ApiResponse(status, null, bodyText). A 2xx status returns
     * ApiResponse(status, decoded value or null, null). Network and decoding exceptions still
     * reach the caller.
     */
    public suspend fun connect(request: ConnectRequest): ApiResponse<ConnectResponse?> {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/vpn/connect")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = ConnectRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        // On failure, the body is read only inside this branch, and it becomes the error text. The
        // decoded value stays null.
        if (httpResponse.status.value !in 200..299) {
            return ApiResponse(
                httpResponse.status.value,
                null,
                httpResponse.bodyAsText(Charsets.UTF_8),
            )
        }
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        // A 2xx reply whose body is empty or whitespace gives a null value instead of a decode
        // error. For example, a 204 with no content becomes ApiResponse(204, null, null), so
        // callers must handle a null value even on success.
        return ApiResponse(
            httpResponse.status.value,
            textBody.takeIf { it.isNotBlank() }
                ?.let {
                    ApiJson.json.decodeFromString(
                        deserializer = ConnectResponse.serializer(),
                        string = it,
                    )
                },
            null,
        )
    }

    /**
     * Posts the reward claim as JSON and uses the ApiResponse style. A rejected claim therefore
     * comes back as a status code and error text, not as an exception.
     */
    public suspend fun claimAdReward(request: AdRewardRequest): ApiResponse<AdRewardResponse?> {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/ads/reward")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = AdRewardRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        // Any status outside 200..299 ends here. The server's message is kept as error text, and
        // the value is null.
        if (httpResponse.status.value !in 200..299) {
            return ApiResponse(
                httpResponse.status.value,
                null,
                httpResponse.bodyAsText(Charsets.UTF_8),
            )
        }
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        return ApiResponse(
            httpResponse.status.value,
            textBody.takeIf { it.isNotBlank() }
                ?.let {
                    ApiJson.json.decodeFromString(
                        deserializer = AdRewardResponse.serializer(),
                        string = it,
                    )
                },
            null,
        )
    }

    /**
     * Posts the JSON request and decodes BillingLinkCodeResponse. Any non-2xx status throws
     * ApiException carrying the body text.
     */
    public suspend fun createBillingLinkCode(request: BillingLinkCodeRequest): BillingLinkCodeResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/billing/link-code")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = BillingLinkCodeRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = BillingLinkCodeResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the disconnect request. Like connect, it reports failure through ApiResponse, and a
     * blank 2xx body yields a null value.
     */
    public suspend fun disconnect(request: DisconnectRequest): ApiResponse<DisconnectResponse?> {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/vpn/disconnect")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = DisconnectRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        if (httpResponse.status.value !in 200..299) {
            return ApiResponse(
                httpResponse.status.value,
                null,
                httpResponse.bodyAsText(Charsets.UTF_8),
            )
        }
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        return ApiResponse(
            httpResponse.status.value,
            textBody.takeIf { it.isNotBlank() }
                ?.let {
                    ApiJson.json.decodeFromString(
                        deserializer = DisconnectResponse.serializer(),
                        string = it,
                    )
                },
            null,
        )
    }

    /**
     * The reply goes to readResult, so a success body is never read or decoded. Only the status
     * decides the outcome, and only a failure keeps the body text.
     */
    public suspend fun registerDevice(request: RegisterDeviceRequest): ApiResponse<Unit?> {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/user/device")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = RegisterDeviceRequest.serializer(),
                    value = request,
                )
            )
        }
        val __httpResponse = httpClient.post(data)
        return readResult(__httpResponse)
    }

    /**
     * Posts the refresh request as JSON. Any non-2xx status, including one that rejects the
     * refresh, throws ApiException with the body text for the caller to inspect.
     */
    public suspend fun refreshToken(request: RefreshRequest): RefreshResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/refresh")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = RefreshRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = RefreshResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the usage report and returns through readResult. The caller receives the status and,
     * on failure, the error text, with no decoded payload.
     */
    public suspend fun reportVpnUsage(request: VpnReportRequest): ApiResponse<Unit?> {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/vpn/report")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = VpnReportRequest.serializer(),
                    value = request,
                )
            )
        }
        val __httpResponse = httpClient.post(data)
        return readResult(__httpResponse)
    }

    /**
     * The device id is placed into the path as a segment, for example
     * "api/v1/user/devices/abc/revoke". The request is then sent as a bodiless POST through
     * sdkexecuteGet, and the reply is handled in the ApiResponse style.
     */
    public suspend fun revokeDevice(deviceId: String): ApiResponse<RevokeDeviceResponse?> {
        val httpResponse = sdkexecuteGet(path = "api/v1/user/devices/$deviceId/revoke")
        if (httpResponse.status.value !in 200..299) {
            return ApiResponse(
                httpResponse.status.value,
                null,
                httpResponse.bodyAsText(Charsets.UTF_8),
            )
        }
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        return ApiResponse(
            httpResponse.status.value,
            textBody.takeIf { it.isNotBlank() }
                ?.let {
                    ApiJson.json.decodeFromString(
                        deserializer = RevokeDeviceResponse.serializer(),
                        string = it,
                    )
                },
            null,
        )
    }

    /**
     * Posts the push token as a JSON body to the same path that registerPushToken uses with PUT
     * and query parameters. This one throws on any non-2xx status.
     */
    public suspend fun updatePushToken(request: PushTokenRequest): PushTokenResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/user/push-token")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = PushTokenRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = PushTokenResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the device credentials as JSON and decodes AuthResponse. Any non-2xx status throws
     * ApiException.
     */
    public suspend fun authenticateDevice(request: DeviceAuthRequest): AuthResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/device")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = DeviceAuthRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = AuthResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * The checkout id is inserted into the GET path, and a non-2xx status throws. The method makes
     * a single request, so repeating the check is up to the caller.
     */
    public suspend fun getCheckoutStatus(checkoutId: String): CheckoutStatusResponse {
        val httpResponse = getWithQuery(path = "api/v1/billing/checkout/$checkoutId", queryParameters = emptyMap())
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = CheckoutStatusResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the email login as JSON. A rejected login surfaces as ApiException with the server's
     * status and body text, not as a null result.
     */
    public suspend fun loginWithEmail(request: EmailLoginRequest): AuthResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/email/login")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = EmailLoginRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = AuthResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the registration as JSON and decodes the one-time-code challenge returned on success.
     */
    public suspend fun registerWithEmail(request: EmailRegisterRequest): OtpChallengeResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/email/register")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = EmailRegisterRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = OtpChallengeResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Sends a bodiless POST through sdkexecuteGet. No address or challenge is passed from here, so
     * the request carries only what the client itself attaches.
     */
    public suspend fun resendEmailCode(): OtpChallengeResponse {
        val httpResponse = sdkexecuteGet(path = "api/v1/auth/email/resend")
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = OtpChallengeResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the verification request as JSON and decodes EmailVerifyResponse. A non-2xx status
     * throws ApiException.
     */
    public suspend fun verifyEmail(request: EmailVerifyRequest): EmailVerifyResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/email/verify")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = EmailVerifyRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = EmailVerifyResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the Google sign-in request as JSON and decodes the same AuthResponse that the other
     * sign-in methods return.
     */
    public suspend fun signInWithGoogle(request: GoogleSignInRequest): AuthResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/google")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = GoogleSignInRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = AuthResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the logout request as JSON. The reply must be a 2xx status with a decodable body,
     * otherwise the call throws.
     */
    public suspend fun logout(request: LogoutRequest): LogoutResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/logout")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = LogoutRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = LogoutResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Sends a bodiless POST through sdkexecuteGet. The reply is decoded into the same
     * LogoutResponse type that logout uses.
     */
    public suspend fun logoutAll(): LogoutResponse {
        val httpResponse = sdkexecuteGet(path = "api/v1/auth/logout-all")
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = LogoutResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the reset confirmation as JSON and decodes OkResponse on a 2xx status.
     */
    public suspend fun confirmPasswordReset(request: PasswordResetConfirmRequest): OkResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/email/password/reset-confirm")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = PasswordResetConfirmRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = OkResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the reset request as JSON. On success it decodes the one-time-code challenge, the same
     * type that registerWithEmail returns.
     */
    public suspend fun requestPasswordReset(request: PasswordResetRequest): OtpChallengeResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/email/password/reset-request")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = PasswordResetRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = OtpChallengeResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the password-set confirmation as JSON and decodes OkResponse. Any non-2xx status
     * throws ApiException.
     */
    public suspend fun confirmPasswordSet(request: PasswordSetConfirmRequest): OkResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/email/password/set-confirm")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = PasswordSetConfirmRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = OkResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Sends a bodiless POST and decodes OtpChallengeResponse. Nothing here ties this call to a
     * later confirmPasswordSet call; the two are separate requests.
     */
    public suspend fun requestPasswordSet(): OtpChallengeResponse {
        val httpResponse = sdkexecuteGet(path = "api/v1/auth/email/password/set-request")
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = OtpChallengeResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the checkout request to "api/v1/billing/checkout" in the ApiResponse style. A refusal
     * returns its status and body text instead of throwing.
     */
    public suspend fun startCheckout(request: StartCheckoutRequest): ApiResponse<CheckoutResponse?> {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/billing/checkout")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = StartCheckoutRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        if (httpResponse.status.value !in 200..299) {
            return ApiResponse(
                httpResponse.status.value,
                null,
                httpResponse.bodyAsText(Charsets.UTF_8),
            )
        }
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        return ApiResponse(
            httpResponse.status.value,
            textBody.takeIf { it.isNotBlank() }
                ?.let {
                    ApiJson.json.decodeFromString(
                        deserializer = CheckoutResponse.serializer(),
                        string = it,
                    )
                },
            null,
        )
    }

    /**
     * Posts the same StartCheckoutRequest to the same path as startCheckout. The only difference
     * is that a 2xx body is decoded as SlotCheckoutResponse instead of CheckoutResponse.
     */
    public suspend fun startSlotCheckout(request: StartCheckoutRequest): ApiResponse<SlotCheckoutResponse?> {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/billing/checkout")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = StartCheckoutRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        if (httpResponse.status.value !in 200..299) {
            return ApiResponse(
                httpResponse.status.value,
                null,
                httpResponse.bodyAsText(Charsets.UTF_8),
            )
        }
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        return ApiResponse(
            httpResponse.status.value,
            textBody.takeIf { it.isNotBlank() }
                ?.let {
                    ApiJson.json.decodeFromString(
                        deserializer = SlotCheckoutResponse.serializer(),
                        string = it,
                    )
                },
            null,
        )
    }

    /**
     * Sends a bodiless POST and uses the ApiResponse style. A refusal such as a 4xx returns its
     * status and error text, and a blank 2xx body gives a null value.
     */
    public suspend fun activateTrial(): ApiResponse<TrialResponse?> {
        val httpResponse = sdkexecuteGet(path = "api/v1/billing/trial")
        if (httpResponse.status.value !in 200..299) {
            return ApiResponse(
                httpResponse.status.value,
                null,
                httpResponse.bodyAsText(Charsets.UTF_8),
            )
        }
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        return ApiResponse(
            httpResponse.status.value,
            textBody.takeIf { it.isNotBlank() }
                ?.let {
                    ApiJson.json.decodeFromString(
                        deserializer = TrialResponse.serializer(),
                        string = it,
                    )
                },
            null,
        )
    }

    /**
     * Each call sends one poll request. A 2xx status with a blank body yields a null value, while
     * a 2xx status with a body yields an AuthResponse. Any other status returns its error text.
     * Repeating the poll is left to the caller.
     */
    public suspend fun pollTelegramLogin(request: TelegramLoginPollRequest): ApiResponse<AuthResponse?> {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/telegram/poll")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = TelegramLoginPollRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        if (httpResponse.status.value !in 200..299) {
            return ApiResponse(
                httpResponse.status.value,
                null,
                httpResponse.bodyAsText(Charsets.UTF_8),
            )
        }
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        return ApiResponse(
            httpResponse.status.value,
            textBody.takeIf { it.isNotBlank() }
                ?.let {
                    ApiJson.json.decodeFromString(
                        deserializer = AuthResponse.serializer(),
                        string = it,
                    )
                },
            null,
        )
    }

    /**
     * Posts the Telegram start request as JSON and decodes TelegramLoginStartResponse. Any non-2xx
     * status throws ApiException.
     */
    public suspend fun startTelegramLogin(request: TelegramLoginStartRequest): TelegramLoginStartResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/telegram/start")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = TelegramLoginStartRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = TelegramLoginStartResponse.serializer(),
            string = textBody,
        )
    }

    /**
     * Posts the Yandex sign-in request as JSON and decodes AuthResponse, in the same throwing
     * style as the Google sign-in.
     */
    public suspend fun signInWithYandex(request: YandexSignInRequest): AuthResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            this.url.takeFrom(baseUrl + "api/v1/auth/yandex")
            contentType(ContentType.Application.Json)
            setBody(
                ApiJson.json.encodeToString(
                    serializer = YandexSignInRequest.serializer(),
                    value = request,
                )
            )
        }
        val httpResponse = httpClient.post(data)
        val textBody = httpResponse.bodyAsText(Charsets.UTF_8)
        if (httpResponse.status.value !in 200..299) {
            throw ApiException(textBody, httpResponse.status.value)
        }
        return ApiJson.json.decodeFromString(
            deserializer = AuthResponse.serializer(),
            string = textBody,
        )
    }

    // Success yields Unit; on failure the response body is kept as the error text
    public suspend fun readResult(response: HttpResponse): ApiResponse<Unit?> {
        // Only the status code is inspected. For example, a 201 gives ApiResponse(201, Unit,
        // null), and the body is never read.
        val isSuccess = response.status.value in 200..299
        val code = response.status.value
        // Unit marks success and null marks failure, so callers can test the value instead of
        // repeating the 200..299 range check.
        val result: Unit? = if (isSuccess) Unit else null
        var errorBody: String? = null
        if (!isSuccess) {
            // The body is read only for a non-2xx status. For example, a 409 gives
            // ApiResponse(409, null, bodyText).
            errorBody = response.bodyAsText(Charsets.UTF_8)
        }
        return ApiResponse(code, result, errorBody)
    }

    /**
     * Builds a PUT to baseUrl + path with query parameters and no body, then executes it without
     * checking the status. Callers decide between throwing, readResult or other handling.
     */
    public suspend fun putWithQuery(path: String, queryParameters: Map<String, String?>): HttpResponse {
        val data = HttpRequestBuilder().apply {
            method = HttpMethod.Put
            this.url.takeFrom(baseUrl + path)
            // Entries with a null value are skipped, so a parameter is left out of the query
            // instead of being sent as an empty string. Each remaining pair is added through
            // parameter, which encodes it into the query string.
            queryParameters.forEach { (key, value) ->
                if (value != null) {
                    parameter(key, value)
                }
            }
            method = HttpMethod.Put
        }
        // Executes the built request on the shared client and returns the raw response, leaving
        // status checks and body reading to the caller.
        return HttpStatement(data, httpClient).execute()
    }

    /**
     * Builds a GET to baseUrl + path and adds the non-null query values. Given an empty map, the
     * URL has no query string.
     */
    public suspend fun getWithQuery(path: String, queryParameters: Map<String, String?>): HttpResponse {
        val data = HttpRequestBuilder().apply {
            this.url.takeFrom(baseUrl + path)
            queryParameters.forEach { (key, value) ->
                if (value != null) {
                    parameter(key, value)
                }
            }
            // The method is set after the URL and parameters, but the builder only uses it when
            // the request is sent, so the order of these assignments does not change the request.
            method = HttpMethod.Get
        }
        return HttpStatement(data, httpClient).execute()
    }
}
