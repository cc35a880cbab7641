/*
 * Runs AdApi over ApiHttpClient against a BackendStandIn whose clock the tests move. The checks
 * cover how failures surface and how an expired bearer token is renewed. The hook passed to
 * ApiHttpClient.create returns the current access token. When it is handed an expired one, it
 * first calls refreshToken, counts the refresh and stores the new pair. Each test calls signIn
 * first, because the hook dereferences the stored refresh token.
 */
package unnamed

import app.alrinor.backend.BackendStandIn
import app.alrinor.vpn.api.dto.CheckoutStatus
import app.alrinor.vpn.api.dto.DeviceAuthRequest
import app.alrinor.vpn.api.dto.EmailRegisterRequest
import app.alrinor.vpn.api.dto.RefreshRequest
import app.alrinor.vpn.api.dto.StartCheckoutRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

/** AdApi through the bearer-hooked client against the backend stand-in. */
// In the sandbox: the coroutines' error path looks up android.os.Build, whose first load outside it, before Robolectric's native runtime, breaks every later test.
@RunWith(RobolectricTestRunner::class)
class AdApiTest {
    /**
     * The instant is a mutable field, so a test can jump past the backend's 600-second access
     * lifetime without waiting.
     */
    private class MovableClock(var now: Instant) : Clock() {
        override fun instant() = now
        override fun getZone() = ZoneOffset.UTC
        override fun withZone(zone: java.time.ZoneId?) = this
    }

    private val clock = MovableClock(Instant.parse("2025-01-01T00:00:00Z"))
    private val backend = BackendStandIn(clock, accessTtlSeconds = 600).start()
    private var access: String? = null
    private var refresh: String? = null
    private var refreshes = 0
    private lateinit var api: AdApi

    /**
     * The lambda refers to api before the assignment finishes; it only runs when a request is
     * made, after init has completed.
     */
    init {
        api = AdApi(ApiHttpClient.create { expired ->
            if (expired != null) {
                refreshes++
                val r = api.refreshToken(RefreshRequest(refresh!!, "dev-1", 1, "Pixel", "15", "1.3.0", "hw-1"))
                access = r.accessToken
                refresh = r.refreshToken
            }
            access
        }, backend.baseUrl)
    }

    /**
     * Each test instance starts its own backend in a field initializer, so both the client and the
     * backend are shut down here.
     */
    @After
    fun stop() {
        api.httpClient.close()
        backend.stop()
    }

    private suspend fun signIn() {
        val r = api.authenticateDevice(DeviceAuthRequest("dev-1", 1, "Pixel", "15", "1.3.0", "hw-1", null))
        access = r.accessToken
        refresh = r.refreshToken
    }

    @Test
    fun nonSuccessStatusThrowsApiExceptionWithTheServersText() = runBlocking {
        signIn()
        try {
            // The server answers 400, and the exception carries the status and the raw body from
            // which ApiErrors.code reads the code. Its message equals that code.
            api.registerWithEmail(EmailRegisterRequest("a@example.com", "short"))
            fail("a 400 must throw")
        } catch (e: ApiException) {
            assertEquals(400, e.status)
            assertEquals("weak_password", ApiErrors.code(e.body))
            assertEquals("weak_password", e.message)
        }
    }

    @Test
    fun apiResponseCarriesTheErrorBodyAndDoesNotThrow() = runBlocking {
        signIn()
        // revokeDevice returns a response wrapper, so the 404 shows as data rather than a thrown
        // ApiException.
        val response = api.revokeDevice("no-such-device")
        assertEquals(404, response.status)
        assertFalse(response.isSuccessful)
        assertNull(response.data)
        assertEquals("device_not_found", ApiErrors.code(response.errorBody))
    }

    @Test
    fun queryAndPathParametersReachTheServer() = runBlocking {
        signIn()
        assertEquals(3, api.getDeviceSlotQuote(3).slots)
        val checkout = api.startCheckout(StartCheckoutRequest("month", 1)).data!!
        val status = api.getCheckoutStatus(checkout.linkCode)
        assertEquals(checkout.linkCode, status.linkCode)
        assertEquals(CheckoutStatus.CREATED, status.status)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestSentAgain() = runBlocking {
        signIn()
        val userId = api.getUserMe().userId
        // Eleven minutes is 660 seconds, past the 600-second lifetime. The hook refreshes once and
        // the request is replayed for the same user. getQuota then uses the fresh token, so the
        // count stays at 1.
        clock.now = clock.now.plus(Duration.ofMinutes(11))
        assertEquals(userId, api.getUserMe().userId)
        assertEquals(1, refreshes)
        assertEquals(0, api.getQuota().tier)
        assertEquals(1, refreshes)
    }
}
