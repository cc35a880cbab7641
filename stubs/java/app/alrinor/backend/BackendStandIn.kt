// Stands in for the app's backend (the "api/v1/..." HTTP API that AdApi and MessengerIpcClient
// call), which can't be had here. It keeps everything in memory: devices and accounts, tokens with
// expiry, e-mail codes (read back through lastCode, never mailed), Google/Yandex/Telegram sign-in,
// servers and plans from standin-data.json, VPN sessions with generated keys, devices, referrals,
// checkouts (always unpaid), trials, ad rewards, push tokens, app version (with the offered build,
// served under download/ and published with its SHA-256) and split defaults.
// Errors come back as a status with {"error": code, "message": text}.
package app.alrinor.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * All state lives in the maps below, and every timestamp comes from clock, so a fixed or offset
 * Clock makes expiries testable. accessTtlSeconds (900 by default, 15 minutes) sets both an access
 * token's lifetime and the expires_in it reports.
 */
class BackendStandIn(
    private val clock: Clock = Clock.systemUTC(),
    private val accessTtlSeconds: Int = 900,
) {
    /**
     * Thrown by route handlers; handle turns it into the HTTP status with {"error": code,
     * "message": message}. When no message is given, the code doubles as the message.
     */
    class Failure(val status: Int, val code: String, message: String? = null) : Exception(message ?: code)

    /**
     * userId changes when a sign-in or login moves the device to another account. A revoked device
     * keeps its entry, so authenticate and refresh still refuse its tokens.
     */
    private class Device(val id: String, var userId: String) {
        var platform: Int = 1
        var model: String? = null
        var osVersion: String? = null
        var appVersion: String? = null
        var hardwareId: String? = null
        var lastSeen: Instant = Instant.EPOCH
        var revoked = false
    }

    /**
     * adRewards holds the times of granted ad rewards for the daily limit, and adRequests every
     * reward request id seen. bonusSeconds is ad time banked for the next free connect.
     */
    private class Account(val id: String) {
        var email: String? = null
        var emailVerified = false
        var passwordHash: String? = null
        var googleSub: String? = null
        var yandexLogin: String? = null
        var telegramId: String? = null
        var subscription: Subscription? = null
        var trialUsed = false
        var referralCode: String? = null
        var referredCount = 0
        var pendingCredits = 0
        var claimedCode: String? = null
        val adRewards = ArrayList<Instant>()
        val adRequests = HashSet<String>()
        var bonusSeconds = 0L
        val pushTokens = HashSet<String>()

        /**
         * True once the account has a verified e-mail or a linked Google, Yandex or Telegram
         * identity. authDevice moves a device off such an account, and signInWith adopts only an
         * account for which this is false.
         */
        val identified get() = emailVerified || googleSub != null || yandexLogin != null || telegramId != null
    }

    /**
     * While active, the device allowance is maxDevices plus extraSlots. A subscription that has
     * expired still blocks trials, referral claims and promo discounts.
     */
    private class Subscription(
        val id: String,
        val planId: String,
        val planName: String,
        val maxDevices: Int,
        val startedAt: Instant,
        val expiresAt: Instant,
        val provider: Int?,
        val pricePaid: Double?,
    ) {
        var extraSlots = 0
    }

    private class Token(val userId: String, val deviceId: String?, val expiresAt: Instant)

    /**
     * expiresAt is set ten minutes after sentAt; sentAt drives the 60-second resend wait in
     * sendCode.
     */
    private class Code(val email: String, val code: String, val userId: String?, val expiresAt: Instant, val sentAt: Instant)

    /**
     * expiresAt is null for a subscriber's session, which is then never pruned as expired.
     */
    private class Session(
        val id: String,
        val userId: String,
        val deviceId: String?,
        val server: JsonObject,
        val protocol: Int,
        val startedAt: Instant,
        val expiresAt: Instant?,
    )

    /**
     * telegramId stays null until confirmTelegram fills it; until then a poll answers 204.
     */
    private class TelegramLogin(val deviceId: String, val expiresAt: Instant) {
        var telegramId: String? = null
    }

    private class Checkout(val linkCode: String, val userId: String)

    /**
     * Servers, plans, prices, limits and app versions come from standin-data.json beside this
     * class; a missing resource fails construction.
     */
    private val data: JsonObject = BackendStandIn::class.java.getResourceAsStream("standin-data.json")!!
        .use { Json.parseToJsonElement(it.readBytes().decodeToString()).jsonObject }
    private val random = SecureRandom()
    private val lock = Any()
    private val devices = HashMap<String, Device>()
    private val accounts = HashMap<String, Account>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Token>()
    /**
     * Pending registrations and password-set codes are keyed by user id, reset codes by the
     * normalised e-mail.
     */
    private val registrations = HashMap<String, Code>()
    private val resetCodes = HashMap<String, Code>()
    private val setCodes = HashMap<String, Code>()
    /**
     * The last code sent to each normalised e-mail, whichever flow sent it, for lastCode and
     * standin/code.
     */
    private val lastCodes = HashMap<String, String>()
    private val telegramLogins = HashMap<String, TelegramLogin>()
    /**
     * Maps an authorization code to its (Yandex login, PKCE challenge) pair; yandex removes it on
     * first use.
     */
    private val yandexCodes = HashMap<String, Pair<String, String>>()
    /**
     * Insertion order matters: userSession takes the last matching entry, which is the most recent
     * connect.
     */
    private val sessions = LinkedHashMap<String, Session>()
    private val xrayAnswers = HashMap<String, JsonObject>()
    private val checkouts = HashMap<String, Checkout>()
    private val reports = ArrayList<JsonObject>()
    /**
     * Key pairs per server id. The Xray key is stored under "xray:" plus the id, so a server's AWG
     * and Xray keys differ.
     */
    private val serverKeys = HashMap<String, Pair<String, String>>()
    /**
     * The counter behind the AWG addresses connect hands out; all users share it and nothing
     * resets it.
     */
    private var nextIp = 2
    /**
     * Request counts per path without its leading slash, failed requests included.
     */
    private val requestCounts = HashMap<String, Int>()

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Starts on 127.0.0.1 at [port] (0 picks a free one). */
    fun start(port: Int = 0): BackendStandIn {
        // Port 0 lets the system pick a free port; a backlog of 0 leaves the queue length to the
        // system default.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.executor = pool
        // HttpServer dispatches to the context with the longest matching prefix, so paths under
        // /download/ go to serveApk and all others to handle.
        http.createContext("/") { exchange -> handle(exchange) }
        http.createContext("/download/") { exchange -> serveApk(exchange) }
        http.start()
        server = http
        executor = pool
        return this
    }

    fun stop() {
        // stop(0) closes at once without waiting for open exchanges. Clearing server makes port
        // and baseUrl throw afterwards.
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    /**
     * Throws before start and after stop.
     */
    val port: Int get() = server!!.address.port

    /**
     * Ends in a slash, so paths are appended without one, as in download/ and pay/.
     */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The last one-time code the stand-in "mailed" to [email]. */
    fun lastCode(email: String): String? = synchronized(lock) { lastCodes[email.trim().lowercase()] }

    /** How many requests reached [path] (e.g. "api/v1/vpn/servers"). */
    fun requests(path: String): Int = synchronized(lock) { requestCounts[path] ?: 0 }

    /** What another user does to invite a friend: an account of its own with a referral code; the code. */
    fun inviteCode(): String = synchronized(lock) {
        // A fresh account gets its code through the same referralCode the route uses, with a token
        // that never expires.
        val a = newAccount()
        referralCode(Token(a.id, null, Instant.MAX))
        a.referralCode!!
    }

    /** What the same Telegram user signing in on another phone leaves: a device of [model] on that account; its id. */
    fun signInElsewhere(telegramId: String, model: String): String = synchronized(lock) {
        // Throws NoSuchElementException when no account has that Telegram id.
        val account = accounts.values.first { it.telegramId == telegramId }
        val id = UUID.randomUUID().toString()
        // The device gets no tokens; it only shows up in that account's device list.
        devices[id] = Device(id, account.id).also { it.model = model; it.lastSeen = now() }
        id
    }

    /** What the Telegram bot does when the user presses start for [nonce]. */
    fun confirmTelegram(nonce: String, telegramId: String): Boolean = synchronized(lock) {
        // False for an unknown nonce (one already used by a poll included) or one past its five
        // minutes; otherwise the next poll signs in.
        val login = telegramLogins[nonce] ?: return false
        if (login.expiresAt.isBefore(now())) return false
        login.telegramId = telegramId
        true
    }

    /** What Yandex OAuth does after the user allows access: a code bound to the PKCE challenge. */
    fun issueYandexCode(login: String, codeChallenge: String): String = synchronized(lock) {
        val code = token(16)
        yandexCodes[code] = login to codeChallenge
        code
    }

    /** An account made elsewhere (another device): a verified e-mail, with [password] when given. */
    fun addAccount(email: String, password: String?): Unit = synchronized(lock) {
        val a = newAccount()
        // normEmail throws Failure for a malformed address, and that exception reaches the caller.
        a.email = normEmail(email)
        a.emailVerified = true
        // With no password the account can't log in by e-mail: login answers invalid_credentials.
        a.passwordHash = password?.let { hashPassword(it) }
    }

    val reportCount: Int get() = synchronized(lock) { reports.size }

    /** Whether an account registered this push token. */
    fun hasGoogleAccount(sub: String): Boolean = synchronized(lock) { accounts.values.any { it.googleSub == sub } }

    fun hasPushToken(token: String): Boolean = synchronized(lock) { accounts.values.any { token in it.pushTokens } }

    /** What a slow link does: runs with the path once a request is handled, before its answer goes out. */
    @Volatile
    var beforeAnswer: ((String) -> Unit)? = null

    /** What a longer trial offer does: trials taken from now on run [days] (null: standin-data.json's). */
    fun trialDays(days: Int?) = synchronized(lock) { trialDays = days }

    private var trialDays: Int? = null

    /** The Xray transport block a connect answered for [sessionId], as the client received it. */
    fun xrayAnswer(sessionId: String): JsonObject? = synchronized(lock) { xrayAnswers[sessionId] }

    private fun now(): Instant = clock.instant()

    /**
     * Random bytes as unpadded URL-safe Base64: 24 bytes give 32 characters, 32 bytes give 43.
     */
    private fun token(bytes: Int): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    private fun sha256(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

    /**
     * Base64 of SHA-256 over "pw|" plus the password. It is unsalted, so the same password always
     * gives the same hash, which login compares directly.
     */
    private fun hashPassword(password: String): String = Base64.getEncoder().encodeToString(sha256("pw|$password"))

    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        var status: Int
        var body: String?
        val headers = exchange.responseHeaders
        try {
            // The leading slash is trimmed, so "/api/v1/vpn/servers" becomes "api/v1/vpn/servers",
            // the form that route and requests() use.
            val path = exchange.requestURI.rawPath.trimStart('/')
            val query = parseQuery(exchange.requestURI.rawQuery)
            val text = exchange.requestBody.readBytes().decodeToString()
            // A blank body reads as an empty object. A body that is not a JSON object throws and
            // comes back as 400 bad_request.
            val json = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            // Only an Authorization header starting with "Bearer " yields a token. Anything else
            // leaves bearer null, and authenticated routes then answer 401.
            val bearer = exchange.requestHeaders.getFirst("Authorization")
                ?.takeIf { it.startsWith("Bearer ") }?.substring(7)
            // Counted before routing, so failing requests are counted too.
            synchronized(lock) { requestCounts[path] = (requestCounts[path] ?: 0) + 1 }
            val result = synchronized(lock) { route(exchange.requestMethod, path, query, json, bearer) }
            // The hook runs after route has left the lock, so a slow hook delays only this answer.
            // A hook that throws turns the answer into an error.
            beforeAnswer?.invoke(path)
            // A handler returning null means 204 with no body.
            status = if (result == null) 204 else 200
            body = result?.toString()
        } catch (f: Failure) {
            status = f.status
            body = buildJsonObject { put("error", f.code); put("message", f.message) }.toString()
            // 401 answers also carry WWW-Authenticate: Bearer.
            if (f.status == 401) headers.add("WWW-Authenticate", "Bearer")
        } catch (e: Exception) {
            // Any other exception becomes 400 bad_request with the exception text as its message:
            // malformed JSON, a missing map entry, or a !! on data.
            status = 400
            body = buildJsonObject { put("error", "bad_request"); put("message", e.toString()) }.toString()
        }
        val bytes = body?.toByteArray() ?: ByteArray(0)
        if (body != null) headers.add("Content-Type", "application/json; charset=utf-8")
        // A length of -1 tells HttpServer there is no body; 0 would mean a chunked body.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        // Pairs are split on '&' and at the first '='. A key without '=' gets "", a repeated key
        // keeps its last value, and URLDecoder turns '+' into a space: "a=1&a=x+y&b" gives a="x y"
        // and b="".
        return raw.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    private fun route(method: String, path: String, q: Map<String, String>, b: JsonObject, bearer: String?): JsonElement? {
        // What the mail box, the Telegram bot and Yandex OAuth would do, for a stand-in run alone.
        when (path) {
            "standin/code" -> return buildJsonObject { put("code", lastCode(q["email"] ?: "")) }
            "standin/telegram/confirm" ->
                return buildJsonObject { put("ok", confirmTelegram(q["nonce"] ?: "", q["telegram_id"] ?: "")) }
            "standin/yandex/authorize" ->
                return buildJsonObject { put("code", issueYandexCode(q["login"] ?: "", q["code_challenge"] ?: "")) }
        }
        if (!path.startsWith("api/v1/")) throw Failure(404, "not_found")
        val p = path.removePrefix("api/v1/")
        val parts = p.split('/')
        fun auth() = authenticate(bearer)
        return when {
            method == "POST" && p == "auth/device" -> authDevice(b)
            method == "POST" && p == "auth/refresh" -> refresh(b)
            method == "POST" && p == "auth/logout" -> logout(b, bearer)
            method == "POST" && p == "auth/logout-all" -> logoutAll(auth())
            method == "POST" && p == "auth/email/register" -> register(auth(), b)
            method == "POST" && p == "auth/email/verify" -> verify(auth(), b)
            method == "POST" && p == "auth/email/resend" -> resend(auth())
            method == "POST" && p == "auth/email/login" -> login(b, bearer)
            method == "POST" && p == "auth/email/password/reset-request" -> resetRequest(b)
            method == "POST" && p == "auth/email/password/reset-confirm" -> resetConfirm(b)
            method == "POST" && p == "auth/email/password/set-request" -> setRequest(auth())
            method == "POST" && p == "auth/email/password/set-confirm" -> setConfirm(auth(), b)
            method == "POST" && p == "auth/google" -> google(b, bearer)
            method == "POST" && p == "auth/yandex" -> yandex(b, bearer)
            method == "POST" && p == "auth/telegram/start" -> telegramStart(b)
            method == "POST" && p == "auth/telegram/poll" -> telegramPoll(b)
            method == "GET" && p == "user/me" -> me(auth())
            method == "PUT" && p == "user/me" -> deleteAccount(auth())
            method == "GET" && p == "user/quota" -> quota(auth())
            method == "POST" && p == "user/device" -> registerDevice(auth(), b)
            method == "GET" && p == "user/devices" -> listDevices(auth())
            // Matches user/devices/{id}/revoke: four segments with the id third.
            method == "POST" && parts.size == 4 && p.startsWith("user/devices/") && parts[3] == "revoke" ->
                revoke(auth(), parts[2])
            // The token may come in the JSON body or the query string; the body wins.
            p == "user/push-token" && (method == "POST" || method == "PUT") ->
                pushToken(auth(), b.str("token") ?: q["token"])
            method == "GET" && p == "vpn/servers" -> servers(auth())
            method == "POST" && p == "vpn/connect" -> connect(auth(), b)
            method == "POST" && p == "vpn/disconnect" -> disconnect(auth(), b)
            method == "GET" && p == "vpn/session/active" -> activeSession(auth())
            method == "POST" && p == "vpn/report" -> report(auth(), b)
            method == "GET" && p == "referral" -> referral(auth())
            method == "POST" && p == "referral/code" -> referralCode(auth())
            method == "POST" && p == "referral/claim" -> claim(auth(), b)
            method == "GET" && p == "billing/plans" -> plans()
            method == "POST" && p == "billing/quote" -> quote(auth(), b)
            method == "POST" && p == "billing/checkout" -> checkout(auth(), b)
            // Matches billing/checkout/{link}, with the link code as the third segment.
            method == "GET" && parts.size == 3 && p.startsWith("billing/checkout/") -> checkoutStatus(auth(), parts[2])
            method == "POST" && p == "billing/trial" -> trial(auth())
            method == "GET" && p == "billing/subscription" -> subscription(auth())
            method == "POST" && p == "billing/link-code" -> linkCode(auth())
            method == "GET" && p == "billing/device-slots/quote" ->
                slotQuote(auth(), q["slots"]?.toIntOrNull() ?: throw Failure(400, "invalid_slots"))
            method == "POST" && p == "ads/reward" -> adReward(auth(), b)
            method == "GET" && p == "app/version" -> appVersion(q)
            method == "GET" && p == "app/split-defaults" -> buildJsonObject { put("packages", data["split_defaults"]!!) }
            else -> throw Failure(404, "not_found", "$method $p")
        }
    }

    // ---- tokens ----

    private fun authenticate(bearer: String?): Token {
        // Refusals come in this order: unknown token, expired token (one expiring this very
        // instant counts as expired), then revoked device.
        val t = bearer?.let { accessTokens[it] } ?: throw Failure(401, "unauthorized")
        if (!t.expiresAt.isAfter(now())) throw Failure(401, "token_expired")
        if (t.deviceId != null && devices[t.deviceId]?.revoked == true) throw Failure(401, "device_revoked")
        // Every authenticated request updates the device's lastSeen, which listDevices reports.
        t.deviceId?.let { devices[it]?.lastSeen = now() }
        return t
    }

    /**
     * Earlier tokens stay valid; only refresh, logout and dropTokens remove them. The refresh
     * token lasts 30 days, 2,592,000 seconds.
     */
    private fun issueTokens(userId: String, deviceId: String?): JsonObject {
        val access = token(24)
        val refresh = token(32)
        accessTokens[access] = Token(userId, deviceId, now().plusSeconds(accessTtlSeconds.toLong()))
        refreshTokens[refresh] = Token(userId, deviceId, now().plusSeconds(30L * 86400))
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("expires_in", accessTtlSeconds)
            put("user_id", userId)
        }
    }

    /**
     * Removing through the values view deletes the map entries themselves.
     */
    private fun dropTokens(filter: (Token) -> Boolean) {
        accessTokens.values.removeIf(filter)
        refreshTokens.values.removeIf(filter)
    }

    private fun newAccount(): Account {
        // "u_" plus the first 16 hex digits of a random UUID with its dashes removed.
        val a = Account("u_" + UUID.randomUUID().toString().replace("-", "").take(16))
        accounts[a.id] = a
        return a
    }

    /**
     * Fields the body leaves out keep their old values; lastSeen is always set to now.
     */
    private fun updateDevice(d: Device, b: JsonObject) {
        b.int("platform")?.let { d.platform = it }
        d.model = b.str("model") ?: d.model
        d.osVersion = b.str("os_version") ?: d.osVersion
        d.appVersion = b.str("app_version") ?: d.appVersion
        d.hardwareId = b.str("hardware_id") ?: d.hardwareId
        d.lastSeen = now()
    }

    private fun authDevice(b: JsonObject): JsonObject {
        val deviceId = b.str("device_id")?.takeIf { it.isNotBlank() } ?: throw Failure(400, "device_id_required")
        val existing = devices[deviceId]
        // An unknown or revoked id gets a fresh Device under a new anonymous account, replacing
        // any revoked entry.
        val device = if (existing == null || existing.revoked) {
            Device(deviceId, newAccount().id).also { devices[deviceId] = it }
        } else {
            existing
        }
        // A device id alone never opens an account that signed in with credentials.
        if (accounts[device.userId]?.identified == true) {
            // The device's tokens go and it moves to a new anonymous account; the identified
            // account stays reachable through login or a provider sign-in.
            dropTokens { it.deviceId == deviceId }
            device.userId = newAccount().id
        }
        updateDevice(device, b)
        return issueTokens(device.userId, deviceId)
    }

    private fun refresh(b: JsonObject): JsonObject {
        val rt = b.str("refresh_token") ?: throw Failure(400, "refresh_token_required")
        val t = refreshTokens[rt] ?: throw Failure(401, "invalid_refresh_token")
        if (!t.expiresAt.isAfter(now())) throw Failure(401, "refresh_token_expired")
        val deviceId = b.str("device_id")
        // A mismatch is refused only when both the token and the body name a device.
        if (t.deviceId != null && deviceId != null && t.deviceId != deviceId) throw Failure(401, "device_mismatch")
        if (t.deviceId != null && devices[t.deviceId]?.revoked == true) throw Failure(401, "device_revoked")
        // The refresh token is single-use and is replaced by a new pair; the old access token
        // stays valid until it expires.
        refreshTokens.remove(rt)
        t.deviceId?.let { id -> devices[id]?.let { updateDevice(it, b) } }
        return issueTokens(t.userId, t.deviceId)
    }

    private fun logout(b: JsonObject, bearer: String?): JsonObject {
        // Needs no authentication. Whichever tokens are given are removed, and the answer is
        // success even when none matched.
        b.str("refresh_token")?.let { refreshTokens.remove(it) }
        bearer?.let { accessTokens.remove(it) }
        return buildJsonObject { put("success", true) }
    }

    private fun logoutAll(t: Token): JsonObject {
        // Also ends every VPN session of the user.
        dropTokens { it.userId == t.userId }
        sessions.values.removeIf { it.userId == t.userId }
        return buildJsonObject { put("success", true) }
    }

    /** The app's account deletion (its only PUT on user/me, with no body): the account, its devices, sessions and tokens go. */
    private fun deleteAccount(t: Token): JsonObject {
        logoutAll(t)
        accounts.remove(t.userId)
        // Devices are deleted, not revoked, so a later auth/device with the same id starts a fresh
        // anonymous account.
        devices.values.removeIf { it.userId == t.userId }
        return JsonObject(emptyMap())
    }

    // ---- e-mail ----

    private fun normEmail(raw: String?): String {
        val e = raw?.trim()?.lowercase() ?: ""
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(e)) throw Failure(400, "invalid_email")
        return e
    }

    private fun checkPassword(pw: String?): String {
        // At least six UTF-16 characters; a missing field is refused the same way.
        if (pw == null || pw.length < 6) {
            throw Failure(400, "weak_password", "at least 6 characters")
        }
        return pw
    }

    /**
     * Only a verified address counts, so a registration still waiting for its code holds no
     * address.
     */
    private fun accountByEmail(email: String): Account? = accounts.values.firstOrNull { it.email == email && it.emailVerified }

    private fun sendCode(map: HashMap<String, Code>, key: String, email: String, userId: String?): JsonObject {
        val previous = map[key]
        // A new code for the same key waits 60 seconds: if the last one went out at t, a resend at
        // t+59 s is 429, and at t+60 s it is sent.
        if (previous != null && previous.sentAt.plusSeconds(60).isAfter(now())) {
            throw Failure(429, "too_many_requests", "resend later")
        }
        // Six digits, zero-padded: 42 becomes "000042".
        val code = String.format("%06d", random.nextInt(1_000_000))
        // Replacing the entry makes the previous code for this key useless.
        map[key] = Code(email, code, userId, now().plusSeconds(600), now())
        lastCodes[email] = code
        return buildJsonObject { put("email", email); put("expires_in", 600); put("resend_in", 60) }
    }

    private fun takeCode(map: HashMap<String, Code>, key: String, code: String?): Code {
        // Checks run in order: missing, expired, wrong. A wrong code leaves the entry for another
        // try; success removes it, so each code works once.
        val c = map[key] ?: throw Failure(400, "invalid_code")
        if (!c.expiresAt.isAfter(now())) throw Failure(400, "code_expired")
        // The submitted code is trimmed before it is compared.
        if (c.code != code?.trim()) throw Failure(400, "invalid_code")
        map.remove(key)
        return c
    }

    /**
     * Password hashes from register, held by user id until verify moves them onto the account.
     */
    private val pendingPasswords = HashMap<String, String>()

    private fun register(t: Token, b: JsonObject): JsonObject {
        val email = normEmail(b.str("email"))
        val pw = checkPassword(b.str("password"))
        if (accountByEmail(email) != null) throw Failure(409, "email_already_in_use")
        // Dropping the earlier pending entry means sendCode's 60-second wait applies only to
        // resend, not to a new register.
        registrations.remove(t.userId)
        pendingPasswords[t.userId] = hashPassword(pw)
        return sendCode(registrations, t.userId, email, t.userId)
    }

    private fun verify(t: Token, b: JsonObject): JsonObject {
        val email = normEmail(b.str("email"))
        val pending = registrations[t.userId]
        // The verify request must name the e-mail of the pending registration.
        if (pending == null || pending.email != email) throw Failure(400, "invalid_code")
        takeCode(registrations, t.userId, b.str("code"))
        // Checked again after the code, since another account may have verified the same address
        // meanwhile; the code is spent either way.
        if (accountByEmail(email) != null) throw Failure(409, "email_already_in_use")
        val a = accounts.getValue(t.userId)
        a.email = email
        a.emailVerified = true
        a.passwordHash = pendingPasswords.remove(t.userId)
        return buildJsonObject { put("verified", true) }
    }

    private fun resend(t: Token): JsonObject {
        // Resends to the pending address; within 60 seconds of the last send it answers 429.
        val pending = registrations[t.userId] ?: throw Failure(400, "no_pending_verification")
        return sendCode(registrations, t.userId, pending.email, t.userId)
    }

    private fun bindDevice(userId: String, bearer: String?): String? {
        // No device is bound without a bearer, a known access token, a device on that token and an
        // entry for it. The token's expiry is not checked here.
        val deviceId = bearer?.let { accessTokens[it] }?.deviceId ?: return null
        val d = devices[deviceId] ?: return null
        // Moving a device to another account first drops all of its tokens.
        if (d.userId != userId) {
            dropTokens { it.deviceId == deviceId }
            d.userId = userId
        }
        return deviceId
    }

    private fun login(b: JsonObject, bearer: String?): JsonObject {
        val email = normEmail(b.str("email"))
        val a = accountByEmail(email)
        // An unknown e-mail, an account without a password and a wrong password all get the same
        // invalid_credentials.
        if (a?.passwordHash == null || a.passwordHash != hashPassword(b.str("password") ?: "")) {
            throw Failure(401, "invalid_credentials")
        }
        return issueTokens(a.id, bindDevice(a.id, bearer))
    }

    private fun resetRequest(b: JsonObject): JsonObject {
        val email = normEmail(b.str("email"))
        // An unknown e-mail gets the same answer shape, but no code is made.
        val a = accountByEmail(email) ?: return buildJsonObject {
            put("email", email); put("expires_in", 600); put("resend_in", 60)
        }
        return sendCode(resetCodes, email, email, a.id)
    }

    private fun resetConfirm(b: JsonObject): JsonObject {
        val email = normEmail(b.str("email"))
        val pw = checkPassword(b.str("new_password"))
        val c = takeCode(resetCodes, email, b.str("code"))
        // resetRequest, the only writer of resetCodes, always stores the account id, hence the !!.
        accounts.getValue(c.userId!!).passwordHash = hashPassword(pw)
        return buildJsonObject { put("ok", true) }
    }

    private fun setRequest(t: Token): JsonObject {
        val a = accounts.getValue(t.userId)
        // Requires a verified e-mail and no password yet.
        val email = a.email?.takeIf { a.emailVerified } ?: throw Failure(400, "email_required")
        if (a.passwordHash != null) throw Failure(409, "password_already_set")
        return sendCode(setCodes, a.id, email, a.id)
    }

    private fun setConfirm(t: Token, b: JsonObject): JsonObject {
        val pw = checkPassword(b.str("new_password"))
        takeCode(setCodes, t.userId, b.str("code"))
        accounts.getValue(t.userId).passwordHash = hashPassword(pw)
        return buildJsonObject { put("ok", true) }
    }

    // ---- Google, Yandex, Telegram ----

    private fun signInWith(find: (Account) -> Boolean, create: (Account) -> Unit, deviceId: String?, bearer: String?): JsonObject {
        // An account already linked to this identity wins. Otherwise the caller's anonymous
        // account is adopted, or a new one is made, and create links the identity to it.
        val account = accounts.values.firstOrNull(find) ?: run {
            // A device's anonymous account becomes the linked account on first sign-in.
            val current = bearer?.let { accessTokens[it] }?.userId?.let { accounts[it] }
            val a = if (current != null && !current.identified) current else newAccount()
            create(a)
            a
        }
        // The bearer's device is bound first. Failing that, the body's device_id is moved to the
        // account, and its Device is created if unknown. With neither, the tokens name no device.
        val device = bindDevice(account.id, bearer) ?: deviceId?.let { id ->
            val d = devices[id] ?: Device(id, account.id).also { devices[id] = it }
            d.userId = account.id
            id
        }
        return issueTokens(account.id, device)
    }

    private fun google(b: JsonObject, bearer: String?): JsonObject {
        // The ID token is a JWT; its payload names the Google account (sub) and its e-mail.
        val idToken = b.str("id_token") ?: throw Failure(400, "id_token_required")
        // Only the payload, the second segment, is read; there is no signature check. A token
        // without that segment, bad Base64 or non-object JSON becomes invalid_id_token. Java's URL
        // decoder accepts the missing padding.
        val claims = runCatching {
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(idToken.split('.')[1]))).jsonObject
        }.getOrNull() ?: throw Failure(401, "invalid_id_token")
        val sub = claims.str("sub") ?: throw Failure(401, "invalid_id_token")
        // exp is optional. When present it is compared in epoch seconds, and an exp equal to now
        // still passes.
        claims["exp"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()?.let {
            if (it < now().epochSecond) throw Failure(401, "id_token_expired")
        }
        val email = claims.str("email")
        return signInWith({ it.googleSub == sub }, {
            it.googleSub = sub
            // The Google e-mail is attached, lowercased and marked verified, only when no verified
            // account holds it already.
            if (email != null && accountByEmail(email.lowercase()) == null) {
                it.email = email.lowercase(); it.emailVerified = true
            }
        }, b.str("device_id"), bearer)
    }

    private fun yandex(b: JsonObject, bearer: String?): JsonObject {
        val code = b.str("code") ?: throw Failure(400, "code_required")
        // The code is removed before the verifier check, so a wrong verifier uses it up.
        val (login, challenge) = yandexCodes.remove(code) ?: throw Failure(401, "invalid_code")
        val verifier = b.str("code_verifier") ?: ""
        // PKCE S256: the unpadded URL-safe Base64 of SHA-256 over the verifier must equal the
        // stored challenge.
        val expected = Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(verifier))
        if (expected != challenge) throw Failure(401, "invalid_code_verifier")
        return signInWith({ it.yandexLogin == login }, { it.yandexLogin = login }, b.str("device_id"), bearer)
    }

    private fun telegramStart(b: JsonObject): JsonObject {
        val deviceId = b.str("device_id") ?: throw Failure(400, "device_id_required")
        // 18 random bytes give 24 characters; the login lasts 300 seconds.
        val nonce = token(18)
        telegramLogins[nonce] = TelegramLogin(deviceId, now().plusSeconds(300))
        return buildJsonObject {
            put("nonce", nonce)
            put("bot_url", "tg://resolve?domain=standin_bot&start=login_$nonce")
            put("expires_in", 300)
        }
    }

    private fun telegramPoll(b: JsonObject): JsonElement? {
        val nonce = b.str("nonce") ?: throw Failure(400, "nonce_required")
        val login = telegramLogins[nonce] ?: throw Failure(404, "nonce_not_found")
        // The poll must come from the device that started the login.
        if (login.deviceId != b.str("device_id")) throw Failure(403, "device_mismatch")
        if (!login.expiresAt.isAfter(now())) {
            // An expired nonce is removed, so a later poll gets 404 rather than 410.
            telegramLogins.remove(nonce)
            throw Failure(410, "nonce_expired")
        }
        // Not yet confirmed: the answer is 204 and the nonce stays.
        val telegramId = login.telegramId ?: return null
        telegramLogins.remove(nonce)
        val existingDevice = devices[login.deviceId]
        // Any access token of that device stands in for a bearer, so signInWith can bind the
        // device and adopt its anonymous account. With several tokens, HashMap order picks one,
        // and it may have expired.
        val current = existingDevice?.let { d -> accessTokens.entries.firstOrNull { it.value.deviceId == d.id }?.key }
        return signInWith({ it.telegramId == telegramId }, { it.telegramId = telegramId }, login.deviceId, current)
    }

    // ---- profile, devices ----

    private fun activeSubscription(a: Account): Subscription? = a.subscription?.takeIf { it.expiresAt.isAfter(now()) }

    /**
     * 1 with an unexpired subscription, a trial included; else 0.
     */
    private fun tier(a: Account) = if (activeSubscription(a) != null) 1 else 0

    private fun me(t: Token): JsonObject {
        val a = accounts.getValue(t.userId)
        return buildJsonObject {
            put("user_id", a.id)
            put("tier", tier(a))
            put("device_id", t.deviceId)
            put("plan_id", activeSubscription(a)?.planId)
            put("email", a.email)
            put("email_verified", a.emailVerified)
            put("has_password", a.passwordHash != null)
        }
    }

    private fun userSession(userId: String, deviceId: String?): Session? {
        // Expired sessions are pruned on each call. A null deviceId matches any of the user's
        // devices, and the last match is the latest connect.
        sessions.values.removeIf { it.expiresAt != null && !it.expiresAt.isAfter(now()) }
        return sessions.values.lastOrNull { it.userId == userId && (deviceId == null || it.deviceId == deviceId) }
    }

    private fun quota(t: Token): JsonObject {
        val a = accounts.getValue(t.userId)
        val s = userSession(a.id, t.deviceId)
        val sub = activeSubscription(a)
        return buildJsonObject {
            put("tier", tier(a))
            // Only a limited session shows here: a subscriber's session has no expiresAt, so
            // active_session is null for it.
            put("active_session", s?.expiresAt?.let { exp ->
                buildJsonObject {
                    put("session_id", s.id)
                    put("started_at", s.startedAt.toString())
                    put("expires_at", exp.toString())
                    // For a session started 10 minutes ago with 20 minutes left, this gives 1200
                    // remaining out of 1800 in total.
                    put("seconds_remaining", (exp.epochSecond - now().epochSecond).toInt())
                    put("seconds_total", (exp.epochSecond - s.startedAt.epochSecond).toInt())
                }
            } ?: JsonNull)
            put("subscription", sub?.let {
                buildJsonObject {
                    put("plan_id", it.planId)
                    put("expires_at", it.expiresAt.toString())
                    put("days_remaining", daysLeft(it))
                }
            } ?: JsonNull)
        }
    }

    /**
     * Rounds up to whole days: 1 second left gives 1, and 86,401 seconds give 2. Integer division
     * truncates toward zero, so up to 172,798 seconds past expiry still gives 0.
     */
    private fun daysLeft(s: Subscription) = ((s.expiresAt.epochSecond - now().epochSecond + 86399) / 86400).toInt()

    private fun registerDevice(t: Token, b: JsonObject): JsonElement? {
        val id = b.str("device_id") ?: throw Failure(400, "device_id_required")
        // A token tied to a device may register only that same id.
        if (t.deviceId != null && t.deviceId != id) throw Failure(403, "device_mismatch")
        // An unknown id is created under the caller; an existing device keeps its account.
        val d = devices.getOrPut(id) { Device(id, t.userId) }
        updateDevice(d, b)
        return null
    }

    private fun allowance(a: Account): Int {
        val s = activeSubscription(a) ?: return data.int("free_devices")!!
        return s.maxDevices + s.extraSlots
    }

    private fun listDevices(t: Token): JsonObject = buildJsonObject {
        put("devices", buildJsonArray {
            devices.values.filter { it.userId == t.userId && !it.revoked }.forEach { d ->
                add(buildJsonObject {
                    put("id", d.id)
                    put("platform", d.platform)
                    put("model", d.model)
                    put("os_version", d.osVersion)
                    put("is_current", d.id == t.deviceId)
                    put("has_active_session", userSession(t.userId, d.id) != null)
                    put("last_seen_at", d.lastSeen.toString())
                })
            }
        })
    }

    private fun revoke(t: Token, id: String): JsonObject {
        // Another user's device and an already revoked one both answer 404.
        val d = devices[id]?.takeIf { it.userId == t.userId && !it.revoked } ?: throw Failure(404, "device_not_found")
        if (id == t.deviceId) throw Failure(400, "cannot_revoke_current_device")
        d.revoked = true
        dropTokens { it.deviceId == id }
        // Counted before removal, for the sessions_ended answer.
        val ended = sessions.values.count { it.deviceId == id }
        sessions.values.removeIf { it.deviceId == id }
        return buildJsonObject { put("sessions_ended", ended) }
    }

    private fun pushToken(t: Token, token: String?): JsonObject {
        if (token.isNullOrBlank()) throw Failure(400, "token_required")
        accounts.getValue(t.userId).pushTokens.add(token)
        return buildJsonObject { put("success", true) }
    }

    // ---- servers, sessions ----

    private fun serverList(): List<JsonObject> = data["servers"]!!.jsonArray.map { it.jsonObject }

    private fun servers(t: Token): JsonObject {
        val premium = tier(accounts.getValue(t.userId)) == 1
        return buildJsonObject {
            put("servers", buildJsonArray {
                serverList().forEach { s ->
                    add(buildJsonObject {
                        // A server entry missing any of these keys throws on the !!, and the whole
                        // request becomes 400.
                        for (k in listOf("id", "country", "country_code", "city", "available_on_free", "recommended",
                            "supported_protocols", "preferred_protocol")) put(k, s[k]!!)
                        // For a free account, locked unless the server is marked
                        // available_on_free; for a subscriber, never locked.
                        put("locked", !premium && s.bool("available_on_free") != true)
                    })
                }
            })
        }
    }

    /** A server's X25519 key pair (Base64 private, Base64 public), made once per server. */
    private fun serverKeyPair(serverId: String): Pair<String, String> = serverKeys.getOrPut(serverId) {
        val pair = KeyPairGenerator.getInstance("X25519").generateKeyPair()
        // The X.509 and PKCS#8 encodings of an X25519 key end with its 32 raw bytes, which this
        // keeps.
        val raw = { encoded: ByteArray -> encoded.copyOfRange(encoded.size - 32, encoded.size) }
        Base64.getEncoder().encodeToString(raw(pair.private.encoded)) to
            Base64.getEncoder().encodeToString(raw(pair.public.encoded))
    }

    private fun connect(t: Token, b: JsonObject): JsonObject {
        val a = accounts.getValue(t.userId)
        // Checks run in order: server, subscription, protocol, then the device limit; a session
        // exists only after all of them pass.
        val server = serverList().firstOrNull { it.str("id") == b.str("server_id") } ?: throw Failure(404, "server_not_found")
        // No protocol field means 0, AWG.
        val protocol = b.int("protocol") ?: 0
        val sub = activeSubscription(a)
        if (sub == null && server.bool("available_on_free") != true) {
            // 402 says subscription_expired if the account ever had a subscription, and
            // payment_required otherwise.
            throw Failure(402, if (a.subscription != null) "subscription_expired" else "payment_required")
        }
        // The requested protocol must be in the server's supported_protocols, else 503.
        if (server["supported_protocols"]!!.jsonArray.none { it.jsonPrimitive.intOrNull == protocol }) {
            throw Failure(503, "protocol_unavailable")
        }
        // The named previous session and any session of this device end first, so a reconnect is
        // not counted against the device limit.
        b.str("previous_session_id")?.let { sessions.remove(it) }
        sessions.values.removeIf { it.userId == a.id && it.deviceId == t.deviceId }
        // Distinct other devices that hold a session; sessions without a device don't count. With
        // an allowance of 1 and another phone connected, this answers 409.
        val liveDevices = sessions.values.filter { it.userId == a.id }.mapNotNull { it.deviceId }.toSet()
        if (liveDevices.size >= allowance(a)) throw Failure(409, "device_limit_reached")
        val publicKey = b.str("public_key")
        if (protocol == 0) {
            // AWG needs a public key that decodes from standard Base64 to exactly 32 bytes; other
            // protocols skip this check.
            val key = publicKey?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
            if (key?.size != 32) throw Failure(400, "invalid_public_key")
        }
        // Subscribers get no expiry. A free session runs free_session_minutes plus the banked ad
        // bonus, which is then spent: 30 minutes plus 600 bonus seconds give 2,400 seconds.
        val expires = if (sub != null) null else {
            now().plusSeconds(data.int("free_session_minutes")!! * 60L + a.bonusSeconds).also { a.bonusSeconds = 0 }
        }
        val session = Session("s_" + UUID.randomUUID(), a.id, t.deviceId, server, protocol, now(), expires)
        sessions[session.id] = session
        val host = server.str("host")!!
        return buildJsonObject {
            put("session_id", session.id)
            put("server_id", server.str("id"))
            put("protocol", protocol)
            put("dns", buildJsonArray { add(JsonPrimitive("10.8.0.1")) })
            put("session_expires_at", expires?.toString())
            if (protocol == 0) {
                put("awg", buildJsonObject {
                    put("server_public_key", serverKeyPair(server.str("id")!!).second)
                    put("endpoint", "$host:${server.int("awg_port")}")
                    put("assigned_ip", "10.8.${nextIp / 250}.${nextIp % 250 + 2}/32")
                    nextIp++
                    put("allowed_ips", buildJsonArray { add(JsonPrimitive("0.0.0.0/0")); add(JsonPrimitive("::/0")) })
                    put("awg_params", awgParams())
                })
            } else {
                put("awg", JsonNull)
            }
            if (protocol == 1) {
                val key = serverKeyPair("xray:" + server.str("id")).second
                put("xray", buildJsonObject {
                    put("uuid", UUID.randomUUID().toString())
                    put("endpoint", "$host:${server.int("xray_port")}")
                    put("server_name", server.str("server_name"))
                    // The stored key is standard Base64; the answer carries it re-encoded as
                    // URL-safe without padding.
                    put("public_key", Base64.getUrlEncoder().withoutPadding().encodeToString(Base64.getDecoder().decode(key)))
                    // Four random bytes as eight lowercase hex digits.
                    put("short_id", ByteArray(4).also(random::nextBytes).joinToString("") { "%02x".format(it) })
                    put("flow", "xtls-rprx-vision")
                    put("network", "tcp")
                    put("security", "reality")
                    put("fingerprint", "chrome")
                    put("spider_x", "/")
                }.also { xrayAnswers[session.id] = it })
            } else {
                put("xray", JsonNull)
            }
            put("proxy", JsonNull)
            put("alternatives", buildJsonArray {
                // Other servers this account may use: all of them for a subscriber, only the free
                // ones otherwise. The identity test works because serverList returns the same
                // JsonObject instances from data on every call.
                serverList().filter { it !== server && (sub != null || it.bool("available_on_free") == true) }.forEach {
                    add(buildJsonObject {
                        put("server_id", it.str("id")); put("country_code", it.str("country_code")); put("city", it.str("city"))
                    })
                }
            })
        }
    }

    /** AmneziaWG values in their usual ranges; the four header values are distinct and above 4. */
    private fun awgParams(): JsonObject {
        // jmin falls between 8 and 49, and jmax lands 20 to 519 above it.
        val jmin = 8 + random.nextInt(42)
        val headers = HashSet<Long>()
        // The set drops repeats until it holds four distinct values, each from 5 to 2,147,483,651.
        // Held as Long, the +5 can't overflow.
        while (headers.size < 4) headers.add(5L + (random.nextInt(Int.MAX_VALUE).toLong()))
        val h = headers.toList()
        return buildJsonObject {
            // jc falls between 3 and 10; s1 and s2 between 15 and 149.
            put("jc", 3 + random.nextInt(8))
            put("jmin", jmin)
            put("jmax", jmin + 20 + random.nextInt(500))
            put("s1", 15 + random.nextInt(135))
            put("s2", 15 + random.nextInt(135))
            put("h1", h[0]); put("h2", h[1]); put("h3", h[2]); put("h4", h[3])
        }
    }

    private fun disconnect(t: Token, b: JsonObject): JsonObject {
        val id = b.str("session_id") ?: throw Failure(400, "session_id_required")
        // Another user's session answers 404, just like a missing one.
        val s = sessions[id]?.takeIf { it.userId == t.userId } ?: throw Failure(404, "session_not_found")
        sessions.remove(id)
        return buildJsonObject {
            put("session_id", id)
            put("duration_seconds", (now().epochSecond - s.startedAt.epochSecond).toInt())
        }
    }

    private fun activeSession(t: Token): JsonObject {
        val a = accounts.getValue(t.userId)
        val s = userSession(a.id, t.deviceId)
        return buildJsonObject {
            put("session", s?.let {
                buildJsonObject {
                    put("session_id", it.id)
                    put("protocol", it.protocol)
                    put("server_id", it.server.str("id"))
                    put("country", it.server.str("country"))
                    put("country_code", it.server.str("country_code"))
                    put("started_at", it.startedAt.toString())
                    put("expires_at", it.expiresAt?.toString())
                    // null for a subscriber's session, which has no expiry.
                    put("seconds_remaining", it.expiresAt?.let { e -> (e.epochSecond - now().epochSecond).toInt() })
                }
            } ?: JsonNull)
            put("active_devices", sessions.values.filter { it.userId == a.id }.mapNotNull { it.deviceId }.toSet().size)
            put("device_allowance", allowance(a))
        }
    }

    private fun report(t: Token, b: JsonObject): JsonElement? {
        if (b.str("server_id") == null || b.str("nonce") == null) throw Failure(400, "invalid_report")
        // A repeated nonce is dropped without error and still answers 204, so reportCount counts
        // each nonce once.
        if (reports.any { it.str("nonce") == b.str("nonce") }) return null
        reports.add(b)
        return null
    }

    // ---- referrals ----

    private fun referralJson(a: Account): JsonObject = buildJsonObject {
        put("code", a.referralCode)
        put("share_url", a.referralCode?.let { "${baseUrl}r/$it" })
        put("bot_url", a.referralCode?.let { "tg://resolve?domain=standin_bot&start=ref_$it" })
        put("referred_count", a.referredCount)
        put("pending_credits", a.pendingCredits)
        // Pending credits times the referrer reward: 3 credits at 100 rub give 300.0.
        put("pending_credit_rub", a.pendingCredits * data.dbl("referrer_reward_rub")!!)
        put("referrer_reward_rub", data.dbl("referrer_reward_rub")!!)
        put("referred_discount_rub", data.dbl("referred_discount_rub")!!)
        // A claim is possible only before any claim and before any subscription, a trial included.
        put("can_claim", a.claimedCode == null && a.subscription == null)
    }

    private fun referral(t: Token) = referralJson(accounts.getValue(t.userId))

    private fun referralCode(t: Token): JsonObject {
        val a = accounts.getValue(t.userId)
        if (a.referralCode == null) {
            var code: String
            do {
                // Eight characters from a 32-character alphabet without I, O, 0 and 1, drawn again
                // on a clash with an existing code. An account keeps its first code.
                code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
            } while (accounts.values.any { it.referralCode == code })
            a.referralCode = code
        }
        return referralJson(a)
    }

    private fun referrer(code: String?): Account? =
        code?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }?.let { c -> accounts.values.firstOrNull { it.referralCode == c } }

    private fun claim(t: Token, b: JsonObject): JsonObject {
        val a = accounts.getValue(t.userId)
        // Checks run in order: the code exists, it is not the claimer's own, there is no earlier
        // claim, and there is no subscription yet.
        val r = referrer(b.str("code")) ?: throw Failure(404, "referral_code_not_found")
        if (r.id == a.id) throw Failure(400, "own_referral_code")
        if (a.claimedCode != null) throw Failure(409, "referral_already_claimed")
        if (a.subscription != null) throw Failure(409, "first_purchase_only")
        // The referrer's stored code is recorded rather than the raw input, and the referrer gains
        // one invite and one pending credit.
        a.claimedCode = r.referralCode
        r.referredCount++
        r.pendingCredits++
        return referralJson(a)
    }

    // ---- billing ----

    private fun planList(): List<JsonObject> = data["plans"]!!.jsonArray.map { it.jsonObject }

    private fun plans(): JsonObject = buildJsonObject {
        put("plans", JsonArray(planList()))
        put("payment_methods", data["payment_methods"]!!)
    }

    /** The promo discount for [code], or the refusal code (1: first purchase only). */
    private fun promo(a: Account, code: String?): Pair<Double, Int?> {
        // The request's code wins over the claimed one; with neither there is no discount. A code
        // that matches nobody answers 404, even for a quote.
        val c = code ?: a.claimedCode ?: return 0.0 to null
        val r = referrer(c) ?: throw Failure(404, "referral_code_not_found")
        if (r.id == a.id) throw Failure(400, "own_referral_code")
        // Any subscription, expired or trial, refuses the discount with reason 1.
        if (a.subscription != null) return 0.0 to 1
        return data.dbl("referred_discount_rub")!! to null
    }

    private fun quote(t: Token, b: JsonObject): JsonObject {
        val a = accounts.getValue(t.userId)
        val code = b.str("referral_code")
        val (discount, refusal) = promo(a, code)
        return buildJsonObject {
            put("plans", buildJsonArray {
                planList().forEach { p ->
                    val price = p.dbl("price_rub")!!
                    // The discount never takes a price below 1 rub: a price of 100 with a discount
                    // of 150 gives 99 off and 1 to pay.
                    val d = minOf(discount, price - 1.0)
                    add(buildJsonObject {
                        put("plan_id", p.str("id"))
                        put("original_price_rub", price)
                        put("discount_rub", d)
                        put("final_price_rub", price - d)
                        put("discount_type", if (d > 0) "referral" else null)
                    })
                }
            })
            // The code shown is the normalised one that produced the discount, or null when none
            // applied.
            put("applied_code", if (discount > 0) (code ?: a.claimedCode)?.trim()?.uppercase() else null)
            put("promo_refusal", refusal)
        }
    }

    private fun checkout(t: Token, b: JsonObject): JsonObject {
        val a = accounts.getValue(t.userId)
        val method = b.int("payment_method") ?: throw Failure(400, "payment_method_required")
        if (data["payment_methods"]!!.jsonArray.none { it.jsonPrimitive.intOrNull == method }) {
            throw Failure(400, "unsupported_payment_method")
        }
        // Checkout links and linkCode's links share the same map; a checkout lasts 30 minutes.
        val link = "chk_" + token(9)
        val expires = now().plusSeconds(1800).toString()
        checkouts[link] = Checkout(link, a.id)
        val payUrl = "${baseUrl}pay/$link"
        // kind 1 buys extra device slots priced by slotQuote; any other kind buys a plan.
        if ((b.int("kind") ?: 0) == 1) {
            val slots = b.int("slots") ?: throw Failure(400, "invalid_slots")
            // slotQuote reads only the token's userId, so a throwaway Token is made here.
            val q = slotQuote(Token(a.id, t.deviceId, now()), slots)
            if (q.bool("available") != true) {
                // Reason 2 means below the minimum price; reason 1, no active subscription.
                throw Failure(409, if (q.int("reason") == 2) "slot_below_minimum" else "no_subscription")
            }
            return buildJsonObject {
                put("link_code", link)
                put("payment_url", payUrl)
                put("slots", slots)
                put("amount_rub", q.dbl("price_rub")!!)
                put("monthly_price_rub", q.dbl("monthly_price_rub")!!)
                put("days_remaining", q.int("days_remaining")!!)
                put("device_allowance", q.int("device_allowance")!!)
                put("subscription_expires_at", q.str("expires_at"))
                put("provider", method)
                put("expires_at", expires)
            }
        }
        val plan = planList().firstOrNull { it.str("id") == b.str("plan_id") } ?: throw Failure(400, "unknown_plan")
        // The refusal is ignored here: an account with a subscription simply pays the full price.
        val (discount, _) = promo(a, b.str("referral_code"))
        val price = plan.dbl("price_rub")!!
        val d = minOf(discount, price - 1.0)
        return buildJsonObject {
            put("link_code", link)
            put("payment_url", payUrl)
            put("original_price_rub", price)
            put("discount_rub", d)
            put("amount_rub", price - d)
            put("provider", method)
            put("expires_at", expires)
        }
    }

    private fun checkoutStatus(t: Token, id: String): JsonObject {
        val c = checkouts[id]?.takeIf { it.userId == t.userId } ?: throw Failure(404, "checkout_not_found")
        // No payment provider stands behind the stand-in: a checkout stays created and unpaid.
        return buildJsonObject { put("link_code", c.linkCode); put("status", 0); put("subscription_id", JsonNull) }
    }

    private fun trial(t: Token): JsonObject {
        val a = accounts.getValue(t.userId)
        val hw = t.deviceId?.let { devices[it]?.hardwareId }
        // Refused if any device with the same hardware id belongs to an account that used its
        // trial, so a new account on the same phone can't take another.
        val hardwareUsed = hw != null && devices.values.any { d ->
            d.hardwareId == hw && accounts[d.userId]?.trialUsed == true
        }
        if (a.trialUsed || a.subscription != null || hardwareUsed) throw Failure(409, "trial_already_used")
        a.trialUsed = true
        val days = trialDays ?: data.int("trial_days")!!
        // The trial is a subscription with no provider and a price of 0.0, so it blocks referral
        // claims, promo discounts and later trials.
        val s = Subscription("sub_" + token(6), "trial", "Trial", data.int("trial_devices")!!, now(),
            now().plusSeconds(days * 86400L), null, 0.0)
        a.subscription = s
        return buildJsonObject {
            put("subscription_id", s.id)
            put("expires_at", s.expiresAt.toString())
            put("max_devices", s.maxDevices)
        }
    }

    private fun subscription(t: Token): JsonObject {
        val a = accounts.getValue(t.userId)
        val s = a.subscription
        return buildJsonObject {
            put("subscription", s?.let {
                buildJsonObject {
                    put("id", it.id)
                    put("plan_id", it.planId)
                    put("plan_name", it.planName)
                    // max_devices is the plan's devices plus the extra slots.
                    put("max_devices", it.maxDevices + it.extraSlots)
                    put("plan_devices", it.maxDevices)
                    put("extra_device_slots", it.extraSlots)
                    // Status is 1 while active and 2 once expired; days_remaining is clamped at 0.
                    put("status", if (it.expiresAt.isAfter(now())) 1 else 2)
                    put("started_at", it.startedAt.toString())
                    put("expires_at", it.expiresAt.toString())
                    put("days_remaining", maxOf(0, daysLeft(it)))
                    put("payment_provider", it.provider)
                    put("price_paid_rub", it.pricePaid)
                }
            } ?: JsonNull)
            put("trial_available", !a.trialUsed && s == null)
            put("account_identified", a.identified)
        }
    }

    private fun linkCode(t: Token): JsonObject {
        val link = "lnk_" + token(9)
        // Stored as a checkout, so billing/checkout/{link} finds it too.
        checkouts[link] = Checkout(link, t.userId)
        return buildJsonObject {
            put("link_code", link)
            put("bot_url", "tg://resolve?domain=standin_bot&start=pay_$link")
            put("expires_at", now().plusSeconds(1800).toString())
        }
    }

    private fun slotQuote(t: Token, slots: Int): JsonObject {
        if (slots < 1) throw Failure(400, "invalid_slots")
        val a = accounts.getValue(t.userId)
        val s = activeSubscription(a)
        // Priced per day of the remaining subscription. For example, 2 slots at 99 rub a month
        // cost 198, and with 15 days left 198 × 15 / 30 = 99.0; rounding on hundredths keeps whole
        // kopecks.
        val monthly = data.dbl("slot_monthly_price_rub")!! * slots
        val min = data.dbl("slot_min_price_rub")!!
        val days = s?.let { daysLeft(it) } ?: 0
        val price = Math.round(monthly * days / 30.0 * 100) / 100.0
        // Reason 1 without an active subscription (days and price are then 0), 2 when the
        // pro-rated price is under the minimum, 0 when the slots are available.
        val reason = when {
            s == null -> 1
            price < min -> 2
            else -> 0
        }
        return buildJsonObject {
            put("available", reason == 0)
            put("reason", reason)
            put("slots", slots)
            put("price_rub", price)
            put("monthly_price_rub", monthly)
            put("min_price_rub", min)
            put("days_remaining", days)
            put("device_allowance", allowance(a))
            put("extra_device_slots", s?.extraSlots ?: 0)
            put("expires_at", s?.expiresAt?.toString())
        }
    }

    private fun adReward(t: Token, b: JsonObject): JsonObject {
        val a = accounts.getValue(t.userId)
        val id = b.str("request_id")?.takeIf { it.isNotBlank() } ?: throw Failure(400, "request_id_required")
        // The request id is recorded even if the daily limit then refuses it, so retrying that id
        // gets 409.
        if (!a.adRequests.add(id)) throw Failure(409, "reward_already_claimed")
        // A rolling 24-hour window: rewards older than a day stop counting.
        a.adRewards.removeIf { it.isBefore(now().minusSeconds(86400)) }
        if (a.adRewards.size >= data.int("ad_rewards_per_day")!!) throw Failure(429, "reward_limit_reached")
        a.adRewards.add(now())
        val bonus = data.int("ad_reward_minutes")!! * 60L
        val live = userSession(a.id, t.deviceId)
        // A live limited session is extended: Session is immutable, so it is rebuilt under the
        // same key, which keeps its place in the order. Otherwise the bonus waits for the next
        // free connect.
        if (live?.expiresAt != null) {
            sessions[live.id] = Session(live.id, live.userId, live.deviceId, live.server, live.protocol, live.startedAt,
                live.expiresAt.plusSeconds(bonus))
        } else {
            a.bonusSeconds += bonus
        }
        return buildJsonObject { put("granted", true) }
    }

    /** What publishing a new Android build does: app/version offers it from now on. */
    fun release(versionCode: Int, versionName: String) = synchronized(lock) { released = versionCode to versionName }

    /**
     * Set by release; it replaces the data's Android version in both appVersion and apk.
     */
    private var released: Pair<Int, String>? = null

    private fun appVersion(q: Map<String, String>): JsonObject {
        val platform = q["platform"] ?: throw Failure(400, "platform_required")
        val v = data["app_version"]!!.jsonObject[platform]?.jsonObject ?: throw Failure(404, "unsupported_platform")
        return buildJsonObject {
            // The data entry is copied as is, and the puts after it override its keys.
            v.forEach { (k, value) -> put(k, value) }
            released?.takeIf { platform == "android" }?.let { (code, name) ->
                put("latest_version_code", code)
                put("latest_version_name", name)
            }
            // Any channel name is accepted and gets the same archive.
            put("apk_url", "${baseUrl}download/${q["channel"] ?: "stable"}/app.apk")
            // Lowercase hex SHA-256 of the exact bytes that download/ serves.
            put("apk_sha256", MessageDigest.getInstance("SHA-256").digest(apk()).joinToString("") { "%02x".format(it) })
        }
    }

    /**
     * The Android build app/version offers (the release, else the data's latest version), as
     * download/{channel}/app.apk serves it: an archive naming its version. No signing key of the
     * app can be had here, so it is signed by none and the app's certificate check refuses it.
     */
    private fun apk(): ByteArray = synchronized(lock) {
        val v = data["app_version"]!!.jsonObject["android"]!!.jsonObject
        // A released version wins over the data's latest version.
        val (code, name) = released ?: (v.int("latest_version_code")!! to v.str("latest_version_name")!!)
        val out = java.io.ByteArrayOutputStream()
        // An entry time of 0 keeps the archive bytes the same for the same version, so the hash
        // app/version published matches a later download.
        java.util.zip.ZipOutputStream(out).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("version.properties").apply { time = 0L })
            zip.write("versionCode=$code\nversionName=$name\n".toByteArray())
        }
        out.toByteArray()
    }

    private fun serveApk(exchange: HttpExchange) {
        // Any path under /download/ ending in /app.apk gets the archive; anything else gets 404
        // with no body.
        val bytes = if (exchange.requestURI.rawPath.endsWith("/app.apk")) apk() else null
        if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
        exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        bytes?.let { b -> exchange.responseBody.use { it.write(b) } }
        exchange.close()
    }

    /**
     * Each of these helpers gives null for a missing key, JsonNull, an object or an array. int,
     * dbl and bool parse a primitive's content, so a quoted "12" also gives 12.
     */
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

    private fun JsonObject.dbl(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

    private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

    companion object {
        const val DEFAULT_PORT = 8787

        /** Runs alone on 127.0.0.1 (port from the first argument, else 8787) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            // A non-numeric argument throws NumberFormatException.
            val standIn = BackendStandIn().start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
            println("backend stand-in on ${standIn.baseUrl}")
            // Joining its own thread blocks forever; the HTTP threads are daemons, so this is what
            // keeps the process running.
            Thread.currentThread().join()
        }
    }
}
