package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** J50: the app's log is exported sanitised to cacheDir/diagnostics and shared as a content:// URI. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsShareTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        VpnScreens.logHolder = null
    }

    @Test
    fun theReportExportsASanitisedLogAndSharesIt() {
        // The log directory as the container sets it up.
        val logs = File(app.getExternalFilesDir(null) ?: app.filesDir, "logs").apply { mkdirs() }
        VpnScreens.logHolder = LogWriter(AppComponents(logs), 0)
        AppLog.log(LogLevel.INFO, "Tunnel", "up via 203.0.113.7:443 with token=abc123secret", null)

        val export = runBlocking { runBlock(DiagnosticsJob(null, app, null, 7.toByte()), this) } as File

        assertEquals(File(app.cacheDir, "diagnostics"), export.parentFile)
        val text = export.readText()
        assertTrue(text.contains("up via <ip>:443"))
        assertFalse(text.contains("203.0.113.7") || text.contains("abc123secret"))
        val share = VpnScreenHelpers.buildShareLogIntent(app, export)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://app.alrinor.vpn.fileprovider/diagnostics/${export.name}", uri.toString())
        assertEquals(text, app.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
