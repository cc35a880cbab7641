package unnamed

import android.app.Application
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** J50: a log copy in cacheDir/diagnostics is shared through the app's FileProvider as a content:// URI. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsShareTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theDiagnosticsFolderIsServedByTheDeclaredProvider() {
        val copy = File(File(app.cacheDir, "diagnostics").apply { mkdirs() }, "log.txt")
        copy.writeText(LogSanitizer.sanitize("INFO Tunnel: up via 203.0.113.7:443") + "\n")

        val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", copy)

        assertEquals("content://app.alrinor.vpn.fileprovider/diagnostics/log.txt", uri.toString())
        assertEquals("INFO Tunnel: up via <ip>:443\n", app.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
