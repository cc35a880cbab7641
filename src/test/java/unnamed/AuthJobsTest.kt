/*
 * Exercises AuthRepository and AuthViewModel against a BackendStandIn with a movable clock. They
 * are wired by hand over SecureStorage and the in-memory key store. setUp points ApiSettings at
 * the backend before building ConfigHolder, and starts an IO-dispatcher collector that records
 * every view-model event. The collector also confirms any Telegram link with the backend, playing
 * the user's part. View-model actions finish through settle, which spins the main looper until
 * loading ends. Repository calls run directly under runBlocking and are checked through the tokens
 * in storage.
 */
package unnamed

import android.os.Looper
import app.alrinor.backend.BackendStandIn
import app.alrinor.vpn.api.dto.AppPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/** The auth jobs from the view-model and repository methods the screens call, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private class MovableClock(var now: Instant) : Clock() {
        override fun instant() = now
        override fun getZone() = ZoneOffset.UTC
        override fun withZone(zone: java.time.ZoneId?) = this
    }

    private val clock = MovableClock(Instant.parse("2025-01-01T00:00:00Z"))
    private val backend = BackendStandIn(clock, accessTtlSeconds = 600).start()
    /**
     * Written from the collector's IO thread and read from the test thread, hence a copy-on-write
     * list.
     */
    private val events: MutableList<Any?> = CopyOnWriteArrayList()
    private val collector = CoroutineScope(Dispatchers.IO + Job())
    private lateinit var storage: SecureStorage
    private lateinit var repo: AuthRepository
    private lateinit var vm: AuthViewModel

    @Before
    fun setUp() {
        TestKeyStore.install()
        // Set before the API is built and cleared in tearDown, so each test talks to its own
        // backend.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl)
        storage = SecureStorage(RuntimeEnvironment.getApplication())
        val info = ClientInfo(AppPlatform.ANDROID, "Pixel", "15", "1.3.0", false)
        val config = ConfigHolder(storage, info)
        // As the container joins it.
        repo = AuthRepository()
        repo.api = config.adApi
        repo.storage = storage
        repo.clientInfo = info
        vm = AuthViewModel(repo)
        collector.launch {
            for (event in vm.events) {
                events.add(event)
                // The text after start=login_ is the login token. Confirming it as user tg-42 lets
                // the pending Telegram sign-in complete.
                if (event is TelegramLinkEvent) backend.confirmTelegram(event.url.substringAfter("start=login_"), "tg-42")
            }
        }
    }

    @After
    fun tearDown() {
        collector.cancel()
        backend.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** Runs the main looper until the view model's action has ended (loading off, then an event or an error). */
    private fun settle(expectEvent: Boolean = true): AuthUiState {
        val start = events.size
        // Up to 1000 turns of about 10 ms each, roughly ten seconds. The action has ended once
        // loading is off and one of three things holds: an error shows, a new event arrived, or no
        // event is expected.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.state.value
            if (!state.loading && (state.error != null || state.passwordError != null || !expectEvent || events.size > start)) return state
            Thread.sleep(10)
        }
        throw AssertionError("the action did not end: ${vm.state.value}")
    }

    private fun signedUp(email: String, password: String) {
        vm.register(email, password)
        settle()
        // The code comes from what the backend recorded for this address, so verification needs no
        // inbox.
        vm.verifyEmail(email, backend.lastCode(email)!!)
        settle()
    }

    /**
     * Tokens and the user id are stored encrypted under these names; reading them relies on the
     * key store installed in setUp.
     */
    private fun token(name: String) = storage.readEncrypted(name)

    @Test
    fun deviceMetadataIsRegistered() = runBlocking {
        repo.authenticateDevice()
        // The device was updated since it signed in; registering sends its metadata again.
        repo.clientInfo = ClientInfo(AppPlatform.ANDROID, "Pixel 9", "16", "1.3.0", false)
        repo.registerDevice()
        // The repository's api is cast to AdApi to list devices, and isCurrent picks this device
        // from the account's list.
        val current = (repo.api as AdApi).getDevices().devices.single { it.isCurrent }
        assertEquals("Pixel 9", current.model)
        assertEquals(AppPlatform.ANDROID.wire, current.platform)
    }

    @Test
    fun deviceSignInKeepsTheTokens() = runBlocking {
        val userId = repo.authenticateDevice()
        assertTrue(userId.isNotEmpty())
        assertNotNull(token("access_token"))
        assertNotNull(token("refresh_token"))
        assertEquals(userId, token("user_id"))
    }

    @Test
    fun anExpiredAccessTokenIsRefreshed() = runBlocking {
        repo.authenticateDevice()
        val before = token("access_token")
        // 601 seconds passes the 600-second lifetime by one, so loadProfile meets an expired
        // token. It must refresh, which stores a new access token.
        clock.now = clock.now.plusSeconds(601)
        assertNotNull(repo.loadProfile().userId)
        assertNotEquals(before, token("access_token"))
    }

    @Test
    fun aRefusedRefreshClearsTheTokens() = runBlocking {
        repo.authenticateDevice()
        // The backend refuses the overwritten refresh token, so refreshSession returns null and
        // both tokens are wiped.
        storage.writeEncrypted("refresh_token", "revoked")
        assertNull(repo.refreshSession(token("access_token")))
        assertNull(token("access_token"))
        assertNull(token("refresh_token"))
    }



    @Test
    fun aWeakPasswordShowsOnThePasswordField() {
        // A five-character password is refused, and the error lands on passwordError rather than
        // the general error; seven characters pass.
        vm.register("weak@example.com", "short")
        assertEquals(AuthError.WEAK_PASSWORD, settle().passwordError)
        // Six characters are enough, as the field's hint says.
        vm.register("seven@example.com", "secret7")
        assertNull(settle().passwordError)
    }




    @Test
    fun telegramStartAndPollUntilConfirmed() = runBlocking {
        // State is read straight after the call without settle, so the whole start, confirm and
        // poll cycle has finished inside it.
        vm.resolveTelegramLink("Pixel")
        val state = vm.state.value
        assertNull(state.error)
        assertTrue(!state.loading && !state.awaitingTelegram)
        assertTrue(events.any { it is TelegramLinkEvent })
        assertTrue(storage.hasAccountSession())
        assertNotNull(token("access_token"))
    }



}
