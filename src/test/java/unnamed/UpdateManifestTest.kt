package unnamed

import app.alrinor.backend.BackendStandIn
import app.alrinor.vpn.api.dto.UpdateManifestResponse
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update rules: the `app/version` manifest read as an update offer and a service status. */
// In the sandbox: the coroutines' error path looks up android.os.Build, whose first load outside it, before Robolectric's native runtime, breaks every later test.
@RunWith(RobolectricTestRunner::class)
class UpdateManifestTest {
    private fun manifest(json: String) = ApiJson.json.decodeFromString(
        UpdateManifestResponse.serializer(),
        """{"latest_version_code": 131, "latest_version_name": "1.3.1", "min_supported_version_code": 125,
            "apk_url": "http://127.0.0.1:8787/download/stable/app.apk", "apk_sha256": "ab", "signing_cert_sha256": "",
            "changelog": null $json}""",
    )

    @Test
    fun onlyANewerVersionIsOfferedAndBelowTheSupportedOneItIsMandatory() {
        // The backend stand-in offers 1.3.0 (130) and supports 100 and later.
        val backend = BackendStandIn().start()
        val baseUrl = backend.baseUrl
        val http = HttpClient()
        val m = try {
            runBlocking { MessengerIpcClient(http, baseUrl).checkAppVersion("android", "stable") }
        } finally {
            http.close()
            backend.stop()
        }

        assertNull(m.toUpdateInfo(130))
        assertFalse(m.toUpdateInfo(120)!!.mandatory)
        val forced = m.toUpdateInfo(99)!!
        assertTrue(forced.mandatory)
        assertEquals("${baseUrl}download/stable/app.apk", forced.apkUrl)
        assertNull(forced.signerSha256)
        assertNull(m.toMaintenanceInfo("ru"))
    }

    @Test
    fun aServiceStatusShowsInTheUsersLanguageAndOnlyWhenNotNormal() {
        val m = manifest(""", "service_status": 2, "block_connect": true, "status_message_ru": "Работы",
            "status_message_en": "Maintenance", "status_info_url": "https://status.example/"""")
        val ru = m.toMaintenanceInfo("ru-RU")!!
        assertEquals("Работы", ru.message)
        assertTrue(ru.blocking)
        assertEquals("https://status.example/", ru.d)
        assertEquals("Maintenance", m.toMaintenanceInfo("en")!!.message)
    }
}
