/*
 * Keeps four untyped slots, first to fourth, that alias the api, storage, clientInfo and
 * initializer fields, and each constructor fills them with different objects so one class can
 * serve several roles. The sign-in methods read the slots as a network API, encrypted storage,
 * device details and an app container: they call the API, save the returned tokens, mark an
 * account session and then run a session sync. Other methods read the same slots as fragment lists
 * and maps, per-index animation specs, a model store with its factory, a dependency graph, scroll
 * nodes or an ad queue. Methods cast slots when they run, so calling one on an instance built for
 * another role fails with a ClassCastException. Token refreshes are serialized by refreshLock.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.Unit
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.alrinor.vpn.api.dto.AuthResponse
import app.alrinor.vpn.api.dto.DeviceAuthRequest
import app.alrinor.vpn.api.dto.EmailLoginRequest
import app.alrinor.vpn.api.dto.EmailRegisterRequest
import app.alrinor.vpn.api.dto.EmailVerifyRequest
import app.alrinor.vpn.api.dto.GoogleSignInRequest
import app.alrinor.vpn.api.dto.LogoutRequest
import app.alrinor.vpn.api.dto.OtpChallengeResponse
import app.alrinor.vpn.api.dto.PasswordResetConfirmRequest
import app.alrinor.vpn.api.dto.PasswordResetRequest
import app.alrinor.vpn.api.dto.PasswordSetConfirmRequest
import app.alrinor.vpn.api.dto.RefreshRequest
import app.alrinor.vpn.api.dto.RegisterDeviceRequest
import app.alrinor.vpn.api.dto.TelegramLoginPollRequest
import app.alrinor.vpn.api.dto.TelegramLoginStartRequest
import app.alrinor.vpn.api.dto.YandexSignInRequest
import com.velvovik.internal.main.MainAdAdapter
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor

class AuthRepository : VectorSpec, CancelListener, Component, InstanceProvider, SlotOwner {

    // The container sets the slots under their auth names: api, storage, clientInfo, initializer.
    @JvmField
    var api: Any? = null

    /**
     * The auth methods read this as SecureStorage, the fragment methods as the active map keyed by
     * who, and valueFromNanos as its output vector, created on first use.
     */
    @JvmField
    var storage: Any? = null

    /**
     * The auth methods read this as DeviceInfo; velocityFromNanos and decayVelocityFromNanos reuse
     * it as their output vector, created on the first call.
     */
    @JvmField
    var clientInfo: Any? = null

    /**
     * syncAfterLogin reads this as an AppContainer, runInitTasks as a StateStore and getModel as
     * its lock object, and endVelocity caches its output vector here.
     */
    @JvmField
    var initializer: Any? = null

    /**
     * These four overrides only forward to the named fields, so a write through either name
     * changes the same value.
     */
    override var first: Any?
        get() = api
        set(value) { api = value }

    override var second: Any?
        get() = storage
        set(value) { storage = value }

    override var third: Any?
        get() = clientInfo
        set(value) { clientInfo = value }

    override var fourth: Any?
        get() = initializer
        set(value) { initializer = value }

    /**
     * The property initializer runs in every constructor, so each instance has its own lock
     * whatever its slot layout.
     */
    private val refreshLock = CoroutineLock()

    /**
     * Builds a lookup of emoji metadata: fourth keeps the typeface, first the metadata list, third
     * a root EmojiNode, and second a char array with two chars per entry.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        fourth = typeface
        first = metadataList
        third = EmojiNode(1024)
        // fieldOffset gives 0 when the field is absent, which yields a count of 0. Otherwise the
        // vector starts at vectorPosition plus the int stored there, and its length is the first
        // int at that start: with vectorPosition 100 holding 20, the length is read at byte 120.
        val listOffset = metadataList.fieldOffset(6)
        val charCount = if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val buffer = metadataList.buffer as ByteBuffer
            buffer.getInt(buffer.getInt(vectorPosition) + vectorPosition)
        } else {
            0
        }
        // Two chars per entry leave room for a surrogate pair; 3 entries give an array of 6 chars.
        second = CharArray(charCount * 2)
        // The same field is read again, so size always equals charCount and index * 2 stays inside
        // the array.
        val sizeOffset = metadataList.fieldOffset(6)
        val size = if (sizeOffset != 0) {
            val vectorPosition = sizeOffset + metadataList.position
            val buffer = metadataList.buffer as ByteBuffer
            buffer.getInt(buffer.getInt(vectorPosition) + vectorPosition)
        } else {
            0
        }
        for (index in 0 until size) {
            val metadata = EmojiMetadata(this, index)
            val idItem = metadata.metadataItem()
            // A missing id field writes code point 0 at this entry's place in the array.
            val idOffset = idItem.fieldOffset(4)
            // Each emoji id is stored as a surrogate pair in the shared char array.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                second as CharArray,
                index * 2,
            )
            val lengthItem = metadata.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointLength = if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val buffer = lengthItem.buffer as ByteBuffer
                buffer.getInt(buffer.getInt(vectorPosition) + vectorPosition)
            } else {
                0
            }
            // Field 16 is read as a vector length; zero or a missing field makes construction fail
            // before this entry reaches the tree.
            if (codepointLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = third as EmojiNode
            // The same length is read again for the end index, so an entry with a length of 3 is
            // put into the tree over indexes 0 to 2.
            val countItem = metadata.metadataItem()
            val countOffset = countItem.fieldOffset(16)
            val codepointCount = if (countOffset != 0) {
                val vectorPosition = countOffset + countItem.position
                val buffer = countItem.buffer as ByteBuffer
                buffer.getInt(buffer.getInt(vectorPosition) + vectorPosition)
            } else {
                0
            }
            root.put(metadata, 0, codepointCount - 1)
        }
    }

    /**
     * Sets all four slots directly; get() uses this form to build a fresh instance from the values
     * its providers give.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * In this model-store role getModel locks on the KeyObject in fourth, so lookups and creations
     * on one store run one at a time.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
        first = store
        second = factory
        third = extras
        fourth = KeyObject(18.toByte())
    }

    /**
     * kind picks the slot layout: 10 an added-fragment list and active map, 12 only a scope
     * provider in third, 20 the lock object, pending queue and screen list loadAd uses, and any
     * other value the pool, NodeMap and collections of the dependency graph.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            10 -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
            }
            12 -> {
                third = ScopeProvider(this, 10.toByte())
            }
            20 -> {
                first = Any()
                second = PendingQueue()
                third = ArrayList<Any?>()
            }
            else -> {
                first = NodePool(10)
                second = NodeMap(0)
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
            }
        }
    }

    /**
     * Only first is set; the rest stay null, which the animation methods rely on when they create
     * their output vectors lazily.
     */
    constructor(value: Any?) {
        first = value
    }

    constructor(label: String) {
        first = ArrayList<Any?>()
        HashSet<Any?>()
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
        fourth = ArrayList<Any?>()
    }

    /**
     * The adapter built from the source becomes first, through the one-argument constructor.
     */
    constructor(source: ContentSource) : this(SourceAdapter(source, 22.toByte()))

    /**
     * Every slot stays null until the container sets them.
     */
    constructor()

    /**
     * The email is trimmed for both the request and the stored copy, while the password is sent as
     * typed. If the API call throws, no tokens or email are saved.
     */
    suspend fun loginWithEmail(email: String, password: String) {
        val storage = second as SecureStorage
        val api = first as AdApi
        val response = api.loginWithEmail(
            EmailLoginRequest(
                email = email.trim(),
                password = password,
            ),
        )
        storage.saveTokens(response.accessToken, response.refreshToken, response.userId)
        storage.writeEncrypted("account_email", email.trim())
        storage.markAccountSession()
        // Session sync runs once the tokens are saved and swallows its own failures, so it never
        // blocks the login.
        syncAfterLogin()
    }

    /**
     * Any failure reading the refresh token or calling the server is ignored, so the local session
     * is cleared in every case.
     */
    suspend fun logout() {
        val storage = second as SecureStorage
        val api = first as AdApi
        runCatching {
            val refreshToken = storage.readEncrypted("refresh_token")
            api.logout(LogoutRequest(refreshToken))
        }
        clearSession()
    }

    /**
     * Unlike logout, a failing logoutAll call propagates and the local session stays in place.
     */
    suspend fun revokeSession() {
        val api = first as AdApi
        api.logoutAll()
        clearSession()
    }

    /**
     * The first holder stored for a who is kept; a later holder with the same key is ignored.
     */
    fun makeActive(holder: FragmentHolder) {
        val fragment = holder.fragment
        val active = second as HashMap<String, FragmentHolder?>
        if (active[fragment.who] != null) {
            return
        }
        active[fragment.who] = holder
        if (FragmentLogging.isEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Writes null instead of removing the key, so activeFragments still returns a null entry for
     * it. The log only fires when a non-null holder was replaced.
     */
    fun makeInactive(holder: FragmentHolder) {
        val fragment = holder.fragment
        if (fragment.retained) {
            (fourth as RetainedState).removeRetained(fragment)
        }
        if ((second as HashMap<String, FragmentHolder?>).put(fragment.who, null) != null &&
            FragmentLogging.isEnabled(2)
        ) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Returns false while the server sends no auth body, so the caller can keep polling; a
     * non-success response throws ContentException with its code and message, or an empty message
     * when there is none.
     */
    suspend fun pollTelegramLogin(token: String): Boolean {
        val storage = second as SecureStorage
        val api = first as AdApi
        val response = api.pollTelegramLogin(
            TelegramLoginPollRequest(nonce = token, deviceId = storage.getDeviceId()),
        )
        if (!response.isSuccessful()) {
            val message = response.errorMessage
            throw ContentException(message ?: "", response.code)
        }
        val body = response.body as AuthResponse? ?: return false
        storage.saveTokens(body.accessToken, body.refreshToken, body.userId)
        storage.markAccountSession()
        syncAfterLogin()
        return true
    }

    /**
     * Callers pass the token that just failed. The lock makes them queue: if A and B both fail
     * with token T, A refreshes and saves T2, then B reads T2, sees it differs from T and returns
     * it without a network call. Returns null when there is no refresh token or the refresh fails.
     */
    suspend fun refreshSession(expiredToken: String?): String? {
        val device = third as DeviceInfo
        val storage = second as SecureStorage
        val lock = refreshLock
        lock.lock()
        try {
            val currentToken = storage.readEncrypted("access_token")
            // Another caller already refreshed the token.
            if (expiredToken != null && currentToken != null && currentToken != expiredToken) {
                return currentToken
            }
            // With no refresh token stored there is nothing to send, so null is returned and
            // storage is left as it was.
            val refreshToken = storage.readEncrypted("refresh_token") ?: return null
            // The user id saved with the new tokens is the one already stored, not one from the
            // refresh response.
            val result = runCatching {
                val api = first as AdApi
                val response = api.refreshToken(
                    RefreshRequest(
                        refreshToken,
                        storage.getDeviceId(),
                        device.platform?.wire,
                        device.model,
                        device.name,
                        device.botUsername,
                        storage.getHardwareId(),
                    ),
                )
                (second as SecureStorage).saveTokens(
                    response.accessToken,
                    response.refreshToken,
                    (second as SecureStorage).readEncrypted("user_id"),
                )
                response.accessToken
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // Only a 401 clears the stored tokens. Any other failure returns null and keeps
                // the refresh token, so a later call can try again.
                if (error is ContentException && error.code == 401) {
                    storage.clearAccessTokens()
                }
                return null
            }
            return result.getOrNull()
        } finally {
            // Unlocking in finally means early returns and thrown exceptions never leave later
            // refreshes waiting.
            lock.unlock(null)
        }
    }

    /**
     * The server email counts only when it is non-blank after trimming and marked verified; it is
     * then stored and the session marked as an account session, otherwise any cached email is
     * removed.
     */
    suspend fun loadProfile(): UserSession {
        val storage = second as SecureStorage
        val api = first as AdApi
        val me = api.getUserMe()
        val email = me.email?.trim()?.takeIf { it.isNotEmpty() && me.emailVerified }
        when {
            email != null -> {
                storage.writeEncrypted("account_email", email)
                storage.markAccountSession()
            }
            else -> {
                val cached = storage.readEncrypted("account_email")
                if (!cached.isNullOrBlank()) {
                    storage.prefs.edit().remove("account_email").apply()
                }
            }
        }
        // emailVerified also needs a non-blank raw email: a verified flag with an email of two
        // spaces gives accountEmail null and emailVerified false.
        return UserSession(
            userId = me.userId,
            tier = me.tier,
            planId = me.planId,
            accountEmail = email,
            emailVerified = me.emailVerified && !me.email.isNullOrBlank(),
            hasPassword = me.hasPassword,
        )
    }

    /**
     * An account session without an access token is cleared first, because authenticateDevice
     * throws on exactly that state; a device token is then obtained or reused before the
     * registration request goes out.
     */
    suspend fun registerWithEmail(email: String, password: String): OtpChallenge {
        if (isSessionExpired()) {
            clearSession()
        }
        authenticateDevice()
        val api = first as AdApi
        val response = api.registerWithEmail(
            EmailRegisterRequest(email = email.trim(), password = password),
        )
        return OtpChallenge(
            email = response.email,
            expiresIn = response.expiresIn,
            resendIn = response.resendIn,
        )
    }

    /**
     * Failures are swallowed, so callers can't tell whether registration succeeded. A null
     * platform sends a null wire value.
     */
    suspend fun registerDevice() {
        val info = third as DeviceInfo
        val storage = second as SecureStorage
        runCatching {
            val api = first as AdApi
            api.registerDevice(
                RegisterDeviceRequest(
                    storage.getDeviceId(),
                    info.platform?.wire,
                    info.model,
                    info.name,
                    info.botUsername,
                    storage.getHardwareId(),
                ),
            )
        }
    }

    /**
     * The email is trimmed, and the challenge fields come back from the server unchanged.
     */
    suspend fun requestPasswordReset(email: String): OtpChallenge {
        val api = first as AdApi
        val response = api.requestPasswordReset(PasswordResetRequest(email = email.trim()))
        return OtpChallenge(
            email = response.email,
            expiresIn = response.expiresIn,
            resendIn = response.resendIn,
        )
    }

    /**
     * No email is sent; the challenge carries whichever email the server returns.
     */
    suspend fun requestOtpChallenge(): OtpChallenge {
        val api = first as AdApi
        val response = api.requestPasswordSet()
        return OtpChallenge(
            email = response.email,
            expiresIn = response.expiresIn,
            resendIn = response.resendIn,
        )
    }

    /**
     * Gives the same challenge shape as the other requests, built through toChallenge.
     */
    suspend fun requestVerificationChallenge(): OtpChallenge {
        val api = first as AdApi
        val response = api.resendEmailCode()
        return toChallenge(response)
    }

    // Runs the pending work only once; later callers return immediately.
    suspend fun runOnce() {
        // A check without the lock for the common done case; the check repeated under the lock
        // stops two callers that both passed this one from running the tasks twice.
        if ((second as CompletionSignal).isDone()) {
            return
        }
        // In this role first is the lock and second the completion signal, a different layout from
        // the auth methods.
        val lock = first as CoroutineLock
        lock.lock()
        try {
            // If runInitTasks throws, the signal is not completed, so a later call tries the tasks
            // again.
            if (!(second as CompletionSignal).isDone()) {
                runInitTasks()
                (second as CompletionSignal).complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * The email comes from the caller and is stored only when non-blank after trimming; a null or
     * blank value keeps whatever email was stored before.
     */
    suspend fun signInWithGoogle(idToken: String, email: String?) {
        val storage = second as SecureStorage
        val api = first as AdApi
        val response = api.signInWithGoogle(
            GoogleSignInRequest(
                idToken = idToken,
                deviceId = storage.getDeviceId(),
            ),
        )
        storage.saveTokens(response.accessToken, response.refreshToken, response.userId)
        storage.markAccountSession()
        email?.trim()?.takeIf { it.isNotEmpty() }?.let {
            storage.writeEncrypted("account_email", it)
        }
        syncAfterLogin()
    }

    /**
     * No email is stored here; the code, verifier and redirect uri go to the server unchanged
     * along with the device id.
     */
    suspend fun signInWithYandex(code: String, codeVerifier: String, redirectUri: String) {
        val storage = second as SecureStorage
        val api = first as AdApi
        val response = api.signInWithYandex(
            YandexSignInRequest(
                code = code,
                codeVerifier = codeVerifier,
                redirectUri = redirectUri,
                deviceId = storage.getDeviceId(),
            ),
        )
        storage.saveTokens(response.accessToken, response.refreshToken, response.userId)
        storage.markAccountSession()
        syncAfterLogin()
    }

    /**
     * The caller's botFlow string is sent as the device model; the returned nonce is what
     * pollTelegramLogin sends back later.
     */
    suspend fun startTelegramLogin(botFlow: String): TelegramLink {
        val api = first as AdApi
        val response = api.startTelegramLogin(
            TelegramLoginStartRequest(
                deviceId = (second as SecureStorage).getDeviceId(),
                deviceModel = botFlow,
            ),
        )
        return TelegramLink(
            nonce = response.nonce,
            botUrl = response.botUrl,
            expiresIn = response.expiresIn,
        )
    }

    /**
     * A response with verified false throws, so the email is stored and the session marked only
     * after a successful check.
     */
    suspend fun verifyEmail(email: String, code: String) {
        val storage = second as SecureStorage
        val api = first as AdApi
        val response = api.verifyEmail(
            EmailVerifyRequest(
                email = email.trim(),
                code = code.trim(),
            ),
        )
        if (!response.verified) throw IllegalStateException("verify_failed")
        storage.writeEncrypted("account_email", email.trim())
        storage.markAccountSession()
    }

    /**
     * Under the lock object in first, the first content becomes current in fourth; a different
     * content arriving while one is current is queued once in second, logged, and the call
     * returns. Content whose m is 7 also has its screen added to the list in third. A call with
     * the already current content is not queued and loads again.
     */
    fun loadAd(screen: com.velvovik.internal.content.screen.h, adapter: MainAdAdapter) {
        val content = screen.h_2
        val keepScreen = content.m == 7
        content.P(screen)
        var queued = false
        synchronized(first!!) {
            val current = fourth as com.velvovik.internal.content.nativead.a?
            if (current == null) {
                fourth = content
                if (keepScreen) {
                    (third as ArrayList<Any?>).add(screen)
                }
            } else if (current !== content) {
                val pending = second as PendingQueue
                if (!pending.contains(content)) {
                    pending.addLast(content)
                    if (keepScreen) {
                        (third as ArrayList<Any?>).add(screen)
                    }
                }
                queued = true
            }
        }
        if (queued) {
            com.velvovik.internal.a.a(
                content,
                "Another ad is already in the process of loading. The next loading will continue after the current one is completed.",
                3,
            )
            return
        }
        // A throw from these calls goes to screen.t wrapped in a ContentException, and nothing
        // further runs.
        try {
            content.P(screen)
            content.H()
        } catch (e: Throwable) {
            screen.t(content, com.velvovik.internal.content.ContentException("Load ad content", e))
            return
        }
        // Screens of type b always use 6; any other screen uses the content's m value.
        val adType = if (screen is com.velvovik.internal.content.screen.b) 6 else content.m
        val task = adapter.j_2.d.f(0)
        // When f(0) gives no task, nothing is recorded or run.
        if (task != null) {
            task.a(adType)
            val info = task.h
            // An o value from 0 to 3 maps to a one-letter load_mode entry; other values add no
            // entry.
            val mode = when (screen.o.toInt()) {
                0 -> "M"
                1 -> "A"
                2 -> "R"
                3 -> "I"
                else -> null
            }
            if (mode != null) {
                info.b("load_mode")
                info.d(mode)
            }
            task.run()
        }
    }

    /**
     * True only when storage reports an account session but the access token is gone, the state a
     * 401 during refreshSession leaves behind.
     */
    fun isSessionExpired(): Boolean {
        val storage = second as SecureStorage
        return storage.hasAccountSession() && storage.readEncrypted("access_token") == null
    }

    /**
     * The vector animation lasts as long as its slowest index: each index uses its own spec from
     * first, so durations of 200 and 350 give 350. An empty vector gives 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var maxDuration = 0L
        for (index in 0 until size) {
            maxDuration = Math.max(
                maxDuration,
                (first as SpecList).specAt(index).durationOf(
                    initialValue.valueAt(index),
                    targetValue.valueAt(index),
                    initialVelocity.valueAt(index),
                ),
            )
        }
        return maxDuration
    }

    /**
     * A fragment already in the list throws; otherwise it is added under the list's own lock, the
     * lock addedFragments copies under, and then marked as added.
     */
    fun addFragment(fragment: FragmentNode) {
        val added = first as ArrayList<FragmentNode>
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            fragment.added = true
            return
        }
        throw IllegalStateException("Fragment already added: $fragment")
    }

    /**
     * The app container cast also runs inside runCatching, so a missing container is ignored like
     * any sync failure.
     */
    suspend fun syncAfterLogin() {
        runCatching {
            (fourth as AppContainer).services.sessionSync.run()
        }
    }

    /**
     * Email and code are trimmed and the new password sent as typed; ok false throws. The local
     * session is not changed.
     */
    @Throws(ContentException::class)
    suspend fun resetPassword(email: String, code: String, newPassword: String) {
        val api = first as AdApi
        val response = api.confirmPasswordReset(
            PasswordResetConfirmRequest(
                email = email.trim(),
                code = code.trim(),
                newPassword = newPassword,
            ),
        )
        if (!response.ok) throw IllegalStateException("reset_failed")
    }

    /**
     * Works like resetPassword for the signed-in account, so no email is sent.
     */
    suspend fun confirmPasswordSet(code: String, newPassword: String) {
        val api = first as AdApi
        val response = api.confirmPasswordSet(
            PasswordSetConfirmRequest(
                code = code.trim(),
                newPassword = newPassword,
            ),
        )
        if (!response.ok) throw IllegalStateException("password_set_failed")
    }

    /**
     * Each call builds a new instance: every slot's provider is asked for its current value, and
     * the four results go to the four-argument constructor in slot order.
     */
    override fun get(): Any? {
        val executor = (first as InstanceProvider).get() as Executor
        val eventStore = (second as InstanceProvider).get() as EventStore
        val clock = (third as ClockSource).get() as ClockSource
        val backendStore = (fourth as InstanceProvider).get() as EventStore
        return AuthRepository(executor, eventStore, clock, backendStore)
    }

    /**
     * Same steps as revokeSession; a failing logoutAll leaves the session in place.
     */
    suspend fun terminateSession() {
        val api = first as AdApi
        api.logoutAll()
        clearSession()
    }

    // Depth-first visit that appends each node after all of its dependencies.
    fun visitNode(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node already in result is finished, so a shared dependency is appended only once.
        if (result.contains(node)) {
            return
        }
        // visiting holds the nodes on the current path; meeting one of them again means a cycle,
        // as when A needs B and B needs A, and the walk ends with the throw below.
        if (!visiting.contains(node)) {
            visiting.add(node)
            val edges = (second as NodeMap).get(node) as ArrayList<*>?
            if (edges != null) {
                val size = edges.size
                for (index in 0 until size) {
                    visitNode(edges[index], result, visiting)
                }
            }
            // Dropping the node from the path before appending it lets other paths reach it
            // without a false cycle error; by then the result check returns early.
            visiting.remove(node)
            result.add(node)
            return
        }
        throw RuntimeException("This graph contains cyclic dependencies")
    }

    /**
     * With a parent from first's parentNode, that parent handles the post-fling; without one the
     * node in second does; if neither exists the velocity is 0.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val parent = (first as ScrollNode?)?.parentNode()
        var velocity = 0L
        if (parent == null) {
            val fallback = second as ScrollNode?
            if (fallback != null) {
                velocity = fallback.onPostFling(consumed, available).packed
            }
        } else {
            val current = (first as ScrollNode?)?.parentNode()
            if (current != null) {
                velocity = current.onPostFling(consumed, available).packed
            }
        }
        return FlingVelocity(velocity)
    }

    /**
     * Only a parent takes part in pre-fling; without one, nothing is consumed and the result is 0.
     */
    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        val parent = (first as ScrollNode?)?.parentNode()
        val velocity = if (parent == null) {
            0L
        } else {
            parent.onPreFling(available).packed
        }
        return FlingVelocity(velocity)
    }

    /**
     * The output vector is created once from initialVelocity and reused, so a vector returned
     * earlier changes on the next call. Its size decides how many indexes are filled.
     */
    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        if (third == null) {
            third = initialVelocity.newVector()
        }
        val velocity = third as AnimVector
        val size = velocity.size()
        for (index in 0 until size) {
            velocity.setValue(
                index,
                (first as SpecList).specAt(index).velocityAt(
                    playTimeNanos,
                    initialValue.valueAt(index),
                    targetValue.valueAt(index),
                    initialVelocity.valueAt(index),
                ),
            )
        }
        return velocity
    }

    /**
     * With tasks in third, the store's coordinator runs InitTasksRunner under its lock and
     * produces the state; with none, the state is read directly. Either result is then offered to
     * the cache.
     */
    suspend fun runInitTasks() {
        val store = fourth as StateStore
        val tasks = third as List<*>?
        val state = if (tasks != null && !tasks.isEmpty()) {
            store.coordinator().lock(InitTasksRunner(store, this, null)) as StoreState
        } else {
            store.readState(false) as StoreState
        }
        (fourth as StateStore).cache.tryUpdate(state)
    }

    /**
     * Clears the view's animation before ending its transition in the parent group, then marks the
     * effect complete.
     */
    override fun onCancel() {
        val view = first as View
        view.clearAnimation()
        (second as ViewGroup).endViewTransition(view)
        (third as AnimationEffect).complete()
        if (FragmentLogging.isEnabled(2)) {
            Log.v(
                "FragmentManager",
                "Animation from operation " + (fourth as TransitionOperation) + " has been cancelled.",
            )
        }
    }

    /**
     * Works like velocityFromNanos but caches its output in second, sized from initialValue.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        if (second == null) {
            second = initialValue.newVector()
        }
        val value = second as AnimVector
        val size = value.size()
        for (index in 0 until size) {
            value.setValue(
                index,
                (first as SpecList).specAt(index).valueAt(
                    playTimeNanos,
                    initialValue.valueAt(index),
                    targetValue.valueAt(index),
                    initialVelocity.valueAt(index),
                ),
            )
        }
        return value
    }

    /**
     * With an access token present it returns the stored user id, or an empty string if none is
     * stored. An account session without a token throws, so device tokens never replace an expired
     * account login; only storage with no account session gets new ones.
     */
    suspend fun authenticateDevice(): String {
        val info = third as DeviceInfo
        val storage = second as SecureStorage
        val existingToken = storage.readEncrypted("access_token")
        if (existingToken != null) {
            return storage.readEncrypted("user_id").orEmpty()
        }
        if (storage.hasAccountSession()) {
            throw AccountException("account_session_expired")
        }
        val deviceId = storage.getDeviceId()
        val api = first as AdApi
        // takeIf sends true when a Telegram link exists and null otherwise, never false.
        val response = api.authenticateDevice(
            DeviceAuthRequest(
                deviceId,
                info.platform?.wire,
                info.model,
                info.name,
                info.botUsername,
                storage.getHardwareId(),
                info.hasTelegramLink.takeIf { it },
            ),
        )
        storage.saveTokens(response.accessToken, response.refreshToken, response.userId)
        return response.userId
    }

    /**
     * Its output is cached in fourth; each index takes its spec's end velocity.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth == null) {
            fourth = initialVelocity.newVector()
        }
        val velocity = fourth as AnimVector
        val size = velocity.size()
        for (index in 0 until size) {
            velocity.setValue(
                index,
                (first as SpecList).specAt(index).endVelocityOf(
                    initialValue.valueAt(index),
                    targetValue.valueAt(index),
                    initialVelocity.valueAt(index),
                ),
            )
        }
        return velocity
    }

    /**
     * A key that makeInactive set to null returns null, just like a missing key.
     */
    fun findActiveFragment(who: String): FragmentNode? {
        val holder = (second as HashMap<String, FragmentHolder?>)[who]
        if (holder != null) {
            return holder.fragment
        }
        return null
    }

    /**
     * Checks each active fragment and, when its who differs, searches its child manager's store
     * recursively; the first match wins and null entries are skipped.
     */
    fun findFragmentByWho(who: String): FragmentNode? {
        for (holder in (second as HashMap<String, FragmentHolder?>).values) {
            if (holder != null) {
                val fragment = holder.fragment
                val found = if (who != fragment.who) {
                    fragment.childManager.store.findFragmentByWho(who)
                } else {
                    fragment
                }
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    fun activeHolders(): ArrayList<FragmentHolder> {
        val list = ArrayList<FragmentHolder>()
        for (holder in (second as HashMap<String, FragmentHolder?>).values) {
            if (holder != null) {
                list.add(holder)
            }
        }
        return list
    }

    /**
     * Null entries left by makeInactive stay in the list, so its length equals the map's size.
     */
    fun activeFragments(): ArrayList<FragmentNode?> {
        val list = ArrayList<FragmentNode?>()
        for (holder in (second as HashMap<String, FragmentHolder?>).values) {
            if (holder != null) {
                list.add(holder.fragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    /**
     * Fails when the provider in third produces null.
     */
    fun coroutineScope(): NestedScope {
        val scope = (third as ScopeSource).produce() as NestedScope?
        if (scope != null) {
            return scope
        }
        throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
        )
    }

    /**
     * An empty list returns a shared empty list without locking; otherwise a copy is made under
     * the list's lock, so later adds don't change what the caller holds.
     */
    fun addedFragments(): List<Any?> {
        val added = first as ArrayList<Any?>
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList<Any?>(added)
        }
    }

    /**
     * For each index, the fling curve for that start velocity gives a duration in milliseconds and
     * a distance. Play time becomes a fraction of that duration, or 1 when the duration is 0 or
     * less; 250 ms into a 500 ms fling gives 0.5, which picks the spline's velocity coefficient.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (third == null) {
            third = initialValue.newVector()
        }
        val velocity = third as AnimVector
        val size = velocity.size()
        for (index in 0 until size) {
            val decay = first as DecaySpecHolder
            val startVelocity = initialVelocity.valueAt(index)
            // Integer division truncates: 1,999,999 ns gives 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (decay.calculator as FlingCalculator).flingInfo(startVelocity)
            val duration = info.duration
            val coefficient = SplineMath.at(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f,
            ).velocityCoefficient
            // Distance over the duration in milliseconds, times 1000, gives a per-second velocity
            // with the sign of the initial velocity.
            velocity.setValue(
                index,
                Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f,
            )
        }
        return velocity
    }

    /**
     * Under the KeyObject lock, a stored model of the right class is reused and, for a saved-state
     * factory with a lifecycle, reattached to its handle; otherwise a new model is made with
     * extras that carry the key.
     */
    fun getModel(modelClass: ModelClass, key: String): StoredModel {
        var model: StoredModel?
        synchronized(fourth as KeyObject) {
            val store = first as ModelStore
            model = store.map.get(key) as StoredModel?
            if (modelClass.isInstance(model)) {
                val factory = second as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        ModelSupport.attachHandle(model!!, factory.registry!!, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(third as Extras)
                extras.entries.put(ModelKeys.MODEL_KEY, key)
                val factory = second as ModelFactory
                // Fall back to older factory methods when the newer ones are not implemented.
                model = try {
                    factory.createFor(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.javaType(), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.javaType())
                    }
                }
                // The model it replaces under the same key is cleared, so a key never keeps two
                // live models.
                val previous = (first as ModelStore).map.put(key, model!!) as StoredModel?
                previous?.clear()
            }
        }
        return model!!
    }

    /**
     * Clears session and tokens in storage, removes the session flag and cached email from prefs
     * in two separate edits, and calls onSessionCleared last.
     */
    private fun clearSession() {
        val storage = second as SecureStorage
        storage.clearSession()
        storage.clearAccessTokens()
        val prefs: SharedPreferences = storage.prefs
        prefs.edit().remove("account_session").apply()
        prefs.edit().remove("account_email").apply()
        storage.onSessionCleared()
    }

    /** The Telegram sign-in start under the name the view model calls it by. */
    suspend fun resolveTelegramLink(deviceModel: String): TelegramLink = startTelegramLogin(deviceModel)

    /** The Telegram sign-in poll under the name the view model calls it by. */
    suspend fun checkTelegramConnected(nonce: String): Boolean = pollTelegramLogin(nonce)

    /** Ends the local session as a sign-out does, once the account is deleted on the server. */
    fun sessionCleared() = clearSession()

    /**
     * requestVerificationChallenge uses this to copy the three challenge fields in order.
     */
    companion object {
        @JvmStatic
        fun toChallenge(response: OtpChallengeResponse): OtpChallenge =
            OtpChallenge(response.email, response.expiresIn, response.resendIn)
    }
}
