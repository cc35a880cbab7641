/*
 * Tests the devices list of TunnelSessionController against a local HTTP backend. In setup, a
 * second device creates and verifies an e-mail account over raw HTTP, then this device signs in to
 * that account, so the list holds two devices. The test revokes the other device through
 * DeviceRevokeJob, then revokes it again once it is gone to check the already-revoked path. Each
 * step waits on uiState by polling the main looper.
 */
package unnamed

import app.alrinor.backend.BackendStandIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The devices screen: the list with its slots and revoking another device, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TunnelDevicesTest {
    /**
     * Started in the constructor. JUnit builds a fresh instance for each test, so every test gets
     * its own backend, which tearDown stops.
     */
    private val backend = BackendStandIn().start()
    private lateinit var controller: TunnelSessionController

    @Before
    fun setUp() {
        TunnelTestSupport.liveDevice()
        controller = TunnelTestSupport.controller(backend)
        // A tablet opens the account with e-mail; this device signs in to it.
        val tablet = post("auth/device", """{"device_id":"tablet-b","platform":1,"model":"Tab"}""", null)["access_token"]!!
        post("auth/email/register", """{"email":"eve@example.com","password":"secret123"}""", tablet)
        // The verification code is whatever the backend recorded for this address at registration,
        // so the register call must come first.
        post("auth/email/verify", """{"email":"eve@example.com","code":"${backend.lastCode("eve@example.com")}"}""", tablet)
        runBlocking {
            controller.signInDevice()
            controller.services.repository.auth.loginWithEmail("eve@example.com", "secret123")
        }
        // The sign-in's session sync refreshes the controller as the account.
        TunnelTestSupport.settle { controller.uiState.value.accountLinked && !controller.awaitingSignIn }
    }

    @After
    fun tearDown() {
        // Cancels the controller's scope so none of its coroutines keep running into the next
        // test.
        controller.scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        backend.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Returns the reply's top-level fields as text. A nested object or array in the reply makes
     * jsonPrimitive throw.
     */
    private fun post(path: String, body: String, token: String?): Map<String, String> {
        val request = HttpRequest.newBuilder(URI(backend.baseUrl + "api/v1/" + path))
            .header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val text = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        return Json.parseToJsonElement(text).jsonObject.mapValues { it.value.jsonPrimitive.content }
    }

    /**
     * Requests a reload, then polls until the device rows satisfy check. Rows of other types in
     * the view are left out of both the check and the result.
     */
    private fun loadedDevices(check: (List<DeviceItem>) -> Boolean): List<DeviceItem> {
        controller.refreshDevices()
        TunnelTestSupport.settle { controller.uiState.value.devices?.view?.let { check(it.rows.filterIsInstance<DeviceItem>()) } == true }
        return controller.uiState.value.devices!!.view!!.rows.filterIsInstance<DeviceItem>()
    }


    @Test
    fun revokingAnotherDeviceAndAMissingOneReloads() {
        // There are two rows: this device and the tablet from setup.
        val tablet = loadedDevices { it.size == 2 }.single { it.id == "tablet-b" }
        runBlocking { DeviceRevokeJob(controller, "tablet-b", 3).run() }
        val after = loadedDevices { it.size == 1 }
        assertEquals(DeviceAction.NONE, after.single().action)
        // Revoked already (its Unlink confirmation open): no error is shown, the confirmation closes, the list is loaded again.
        controller.resetDevices()
        loadedDevices { it.size == 1 }
        // Writes the tablet's stale row into uiState as the open confirmation, so the second
        // revoke runs with it open.
        controller.uiState.update { it.copy(devices = it.devices!!.copy(confirm = tablet)) }
        runBlocking { DeviceRevokeJob(controller, "tablet-b", 3).run() }
        // Loading turning false marks the end of the reload that follows the second revoke.
        TunnelTestSupport.settle { controller.uiState.value.devices?.loading == false }
        val devices = controller.uiState.value.devices!!
        assertNull(devices.error)
        assertNull(devices.revoking)
        assertNull(devices.confirm)
        assertEquals(1, devices.view!!.rows.filterIsInstance<DeviceItem>().size)
    }
}
