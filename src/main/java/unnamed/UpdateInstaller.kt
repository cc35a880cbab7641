/*
 * Installs an APK update in stages, each able to end with its own result: permission check,
 * download, SHA-256 check of the file, optional signing-certificate check, then hand-off to
 * apkUpdater. A failed verification or install deletes the downloaded file and returns an
 * UpdateError with a short code; only a completed hand-off returns UpdateSuccess.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.security.MessageDigest

// SHA-256 of the expected signing certificate; a blank value skips the certificate check.
private const val UPDATE_CERT_SHA256 = "c9409753972b67f2233ba6e01217a4a085d5be61c8aa2d4b36bd40cbe21e8cfd"

/**
 * Downloads the update, checks the file's SHA-256 and the signing certificate,
 * then hands the APK to the installer.
 */
internal suspend fun installUpdate(
    apkUpdater: ApkUpdater,
    info: UpdateInfo,
    listener: UpdateListener,
    scope: CoroutineScope,
): UpdateResult {
    // Nothing is downloaded until the app may request package installs; UpdatePermissionRequired
    // is returned even when no activity is available to show settings.
    if (!apkUpdater.context.packageManager.canRequestPackageInstalls()) {
        val activity = ActivityTracker.currentActivity
        if (activity != null) {
            // The package: URI opens the unknown-sources setting for this app specifically.
            val intent = Intent(
                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + apkUpdater.context.packageName),
            )
            try {
                activity.startActivity(intent)
            } catch (ignored: Throwable) {
                // the settings screen could not be opened; the result still asks for the permission
            }
        }
        return UpdatePermissionRequired
    }
    val file = runCatching { apkUpdater.downloadApk(info, listener) }.getOrElse {
        Log.w("AlriNorUpdate", "update download failed", it)
        return UpdateError("download_failed")
    }
    // Streams the file in 64 KiB chunks rather than loading it whole; each digest byte becomes two
    // lowercase hex digits (byte -1 gives "ff"), so a 32-byte digest yields 64 characters.
    val actualSha256 = MessageDigest.getInstance("SHA-256").apply {
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                update(buffer, 0, read)
            }
        }
    }.digest().joinToString("") { "%02x".format(it) }
    // Hex comparison ignores case, so an uppercase sha256 in info still matches.
    val verified = if (!actualSha256.equals(info.sha256, ignoreCase = true)) {
        false
    } else if (UPDATE_CERT_SHA256.isBlank()) {
        true
    } else {
        // From API 28 certificates come from signingInfo; older versions read the deprecated
        // signatures array.
        @Suppress("DEPRECATION")
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            PackageManager.GET_SIGNATURES
        }
        val packageInfo = apkUpdater.context.packageManager.getPackageArchiveInfo(file.absolutePath, flags)
        val signers = when {
            packageInfo == null -> null
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> packageInfo.signingInfo?.apkContentsSigners
            else -> @Suppress("DEPRECATION") packageInfo.signatures
        }
        // Only the first signer is hashed; a null package info, null signers or an empty list
        // makes verification fail.
        val signatureBytes = signers?.firstOrNull()?.toByteArray()
        signatureBytes != null && MessageDigest.getInstance("SHA-256")
            .digest(signatureBytes)
            .joinToString("") { "%02x".format(it) }
            .equals(UPDATE_CERT_SHA256, ignoreCase = true)
    }
    if (!verified) {
        Log.w(
            "AlriNorUpdate",
            "update verification failed: sha256/cert mismatch (file=${file.length()}B)",
        )
        file.delete()
        return UpdateError("verification_failed")
    }
    runCatching { apkUpdater.installApk(file) }.onFailure {
        Log.w("AlriNorUpdate", "update install/commit failed", it)
        file.delete()
        return UpdateError("install_failed")
    }
    // Success means the APK was handed to apkUpdater; the system still has to confirm the install.
    Log.i("AlriNorUpdate", "update committed; awaiting system confirmation")
    return UpdateSuccess
}
