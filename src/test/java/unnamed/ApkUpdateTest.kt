/*
 * Exercises ApkUpdater through installUpdate on Robolectric's DownloadManager and PackageInstaller
 * shadows. The test plays the download service: it writes the chosen bytes to the request's
 * destination and marks the request successful. Two cases supply a file that must fail
 * verification, one by hash and one by signer, and expect the file deleted and no installer
 * session. A third calls installApk directly and answers the committed session's status
 * PendingIntent. This shows that InstallResultReceiver starts the confirmation activity.
 */
package unnamed

import android.app.Application
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import app.alrinor.backend.BackendStandIn
import app.alrinor.vpn.update.InstallResultReceiver
import io.ktor.client.HttpClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.security.MessageDigest

/** The update is downloaded through DownloadManager, verified, and handed to PackageInstaller. */
@RunWith(RobolectricTestRunner::class)
class ApkUpdateTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Deterministic content, so its SHA-256 is the same on every run.
     */
    private val apkBytes = ByteArray(200_000) { (it * 31).toByte() }
    private val updater = ApkUpdater(app, 0)
    private val progress = mutableListOf<Float>()

    @Before
    fun allowInstalls() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    private fun sha256(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * Build 131's manifest entry, where only the hash varies, so a test chooses whether the
     * downloaded bytes match it.
     */
    private fun update(sha256: String) =
        UpdateInfo(131, "1.3.1", "http://127.0.0.1:8787/download/stable/app.apk", sha256, null, false, null)

    /**
     * The download target the updater is expected to use; rejected updates must leave no file
     * here.
     */
    private fun apkFile() = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update-131.apk")

    /** Runs the update while acting as the system's download service: the enqueued file arrives. */
    private fun runUpdate(info: UpdateInfo, apkBytes: ByteArray = this.apkBytes): UpdateResult = runBlocking {
        val dm = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        launch {
            // The launched job and installUpdate share runBlocking's single thread, so delay
            // yields until installUpdate has enqueued its request.
            while (shadowOf(dm).requestCount == 0) delay(10)
            val id = dm.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
            val request = shadowOf(shadowOf(dm).getRequest(id))
            assertEquals(info.apkUrl, request.uri.toString())
            // Equal total and received sizes plus a successful status make the download look
            // finished, which is why the last reported progress is 1.
            File(request.destination.path!!).writeBytes(apkBytes)
            request.totalSize = apkBytes.size.toLong()
            request.bytesSoFar = apkBytes.size.toLong()
            request.status = DownloadManager.STATUS_SUCCESSFUL
        }
        installUpdate(updater, info, { progress += it }, this)
    }

    @Test
    fun aDownloadSignedByAnotherKeyIsRejectedAndDeleted() {
        // The backend stand-in's release: the archive it serves is intact (its SHA-256 matches the
        // manifest) but signed by a foreign certificate, which the check reads and refuses.
        val backend = BackendStandIn().start()
        backend.release(131, "1.3.1")
        val http = HttpClient()
        // The update info comes from the app's own version check against the backend, with 130
        // passed to toUpdateInfo, below the released 131.
        val info = try {
            runBlocking { MessengerIpcClient(http, backend.baseUrl).checkAppVersion("android", "stable") }.toUpdateInfo(130)!!
        } finally {
            http.close()
        }
        var signerRead = false
        val signing = SigningInfo()
        // toByteArray flips a flag when called, proving the updater read the signer and did not
        // stop at the hash check.
        shadowOf(signing).setSignatures(arrayOf(object : Signature(ByteArray(64) { 7 }) {
            override fun toByteArray() = super.toByteArray().also { signerRead = true }
        }))
        // The shadow returns this package info for the downloaded path, so the archive looks like
        // the same package carrying the test signature.
        shadowOf(app.packageManager).setPackageArchiveInfo(
            apkFile().absolutePath,
            PackageInfo().apply { packageName = app.packageName; signingInfo = signing },
        )

        // The bytes the backend really serves become the download, and the backend is stopped even
        // if the update throws.
        val result = try { runUpdate(info, URL(info.apkUrl).readBytes()) } finally { backend.stop() }

        assertEquals(UpdateError("verification_failed"), result)
        assertTrue(signerRead)
        assertEquals(1f, progress.last())
        assertFalse(apkFile().exists())
        assertTrue(app.packageManager.packageInstaller.mySessions.isEmpty())
    }

    @Test
    fun aDownloadWhoseSha256DiffersFromTheManifestIsRejected() {
        // The manifest hash belongs to different bytes, so verification fails on the hash alone.
        val result = runUpdate(update(sha256("another build".toByteArray())))

        assertEquals(UpdateError("verification_failed"), result)
        assertFalse(apkFile().exists())
        assertTrue(app.packageManager.packageInstaller.mySessions.isEmpty())
    }

    @Test
    fun installHandsTheApkToPackageInstallerAndTheReceiverOpensTheConfirmation() {
        val apk = File(app.cacheDir, "update-131.apk").apply { writeBytes(apkBytes) }

        // single() requires that installApk left exactly one session for this app.
        updater.installApk(apk)

        val session = app.packageManager.packageInstaller.mySessions.single()
        // The system answers on the status sender the session was committed with.
        val statusSender = PendingIntent.getBroadcast(
            app, session.sessionId,
            Intent(app, InstallResultReceiver::class.java).setAction("app.alrinor.vpn.INSTALL_RESULT"),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE,
        )
        // FLAG_NO_CREATE only looks up an existing PendingIntent. A non-null result therefore
        // proves the updater registered one with this session id, component and action.
        assertNotNull(statusSender)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL", Uri.parse("package:${app.packageName}"))
        statusSender.send(
            app, 0,
            Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm),
        )
        // Delivers the broadcast to InstallResultReceiver. The receiver starts the confirm intent
        // with FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
        // non-activity context.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
