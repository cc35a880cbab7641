/*
 * Downloads an update APK with the system DownloadManager into the app's external Downloads
 * folder, then streams that file into a PackageInstaller session and commits it. downloadApk first
 * looks for an existing download of the same URL, enqueues one only when none is found, and polls
 * it through queryDownloadStatus every 400 ms while reporting progress. If polling fails, the
 * download is removed only when this call enqueued it. installApk returns as soon as the session
 * is committed, and the install outcome arrives later as a broadcast to InstallResultReceiver.
 * Separately, a hands its callback to a task on a one-thread executor.
 */
package unnamed

import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.os.Environment
import app.alrinor.vpn.update.InstallResultReceiver
import java.io.File
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/** Downloads update APKs through [DownloadManager] and installs them through [PackageInstaller]. */
class ApkUpdater(context: Context, kind: Byte) : yn0 {

    // Kind 1 keeps the given context; every other kind keeps its application context.
    val context: Context = when (kind.toInt()) {
        1 -> context
        else -> context.applicationContext
    }

    /** Loads on a single background thread that is released after 15 idle seconds. */
    override fun a(callback: MetadataRepoLoaderCallback) {
        val threadFactory = s30("EmojiCompatInitializer")
        // The deque is unbounded, so execute never rejects a task for lack of room.
        val queue = LinkedBlockingDeque<Runnable>()
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(sa(this, callback, executor, 2))
    }

    /** Reuses a pending, running, paused or finished download of the same URL, or starts one, and waits for it. */
    suspend fun downloadApk(manifest: UpdateInfo, onProgress: UpdateListener): File {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val versionCode = manifest.versionCode
        val requestUrl = manifest.apkUrl
        // The name comes from the version code, so each version gets its own file. For example,
        // versionCode 57 gives "update-57.apk", and a rerun for the same version targets the same
        // path.
        val fileName = "update-$versionCode.apk"
        val destFile = File(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)

        // The status constants are bit flags, so OR-ing them matches any of the four states.
        // Failed downloads are left out, so a failed earlier attempt for this URL is never reused
        // and a new download is enqueued instead.
        val activeId = dm.query(DownloadManager.Query().setFilterByStatus(
            DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED or
                DownloadManager.STATUS_SUCCESSFUL
        )).use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)
            val uriColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)
            var found: Long? = null
            while (cursor.moveToNext()) {
                // Matching is by URL alone, and the first matching row wins.
                if (cursor.getString(uriColumn) == requestUrl) {
                    found = cursor.getLong(idColumn)
                    break
                }
            }
            found
        }

        // This is true only when this call is about to enqueue the download itself, which decides
        // whether the catch below may remove it.
        val ownsDownload = activeId == null
        val downloadId: Long = activeId ?: run {
            // A file left over from an earlier run is deleted, so the existence check at the end
            // can only pass for a file this download wrote.
            if (destFile.exists()) destFile.delete()
            // The notification stays visible after completion, and the download may run over
            // metered or roaming networks.
            dm.enqueue(
                DownloadManager.Request(Uri.parse(requestUrl))
                    .setTitle("AlriNor ${manifest.versionName}")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
            )
        }

        try {
            while (true) {
                // A null result means the manager no longer knows the id, so waiting is abandoned
                // instead of looping forever.
                val state = queryDownloadStatus(dm, downloadId)
                    ?: throw IllegalStateException("download_missing")
                // Pending, running and paused downloads match neither branch, so they go on to the
                // progress report and the delay.
                when (state.status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        onProgress(1f); break
                    }

                    DownloadManager.STATUS_FAILED -> throw IllegalStateException("download_failed_reason_${state.reason}")
                }
                // The size is skipped while it is not yet known, which rules out dividing by zero.
                // For example, 3,000,000 of 12,000,000 bytes reports 0.25.
                if (state.totalBytes > 0) {
                    onProgress((state.bytesDownloaded.toFloat() / state.totalBytes.toFloat()).coerceIn(0f, 1f))
                }
                // The delay can be cancelled, so cancelling the calling coroutine throws here and
                // reaches the catch like any other failure.
                delay(400)
            }
        } catch (e: Throwable) {
            if (ownsDownload) runCatching { dm.remove(downloadId) } // run-owned failures clean up; adopted resumes survive
            throw e
        }
        // A successful status alone is not enough: if the expected file is absent, error throws an
        // IllegalStateException.
        return if (destFile.exists()) destFile else error("download_file_missing")
    }

    /** Hands [apk] to PackageInstaller. Throws on I/O failure. */
    fun installApk(apk: File) {
        val installer = context.packageManager.packageInstaller
        // Full-install mode means the session carries a complete APK.
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        // The session id is also used as the PendingIntent request code. Each session therefore
        // gets its own PendingIntent, and FLAG_UPDATE_CURRENT cannot overwrite another session's
        // pending result intent.
        val sessionId = installer.createSession(params)
        // use closes the session handle after commit or after abandon.
        installer.openSession(sessionId).use { session ->
            try {
                // The file length is declared as the stream size, and fsync flushes the written
                // bytes before the session is committed.
                apk.inputStream().use { input ->
                    session.openWrite("alrinor-update", 0, apk.length()).use { output ->
                        input.copyTo(output)
                        session.fsync(output)
                    }
                }
            } catch (e: Throwable) {
                // A failed abandon is swallowed so that the original I/O error is the one
                // rethrown.
                runCatching { session.abandon() }
                throw e
            }
            val callback = Intent(context, InstallResultReceiver::class.java)
                .setAction("app.alrinor.vpn.INSTALL_RESULT")
            var piFlags = PendingIntent.FLAG_UPDATE_CURRENT
            // From Android 12 a PendingIntent must declare its mutability. It is made mutable so
            // the installer can add its status extras to the broadcast intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                piFlags = piFlags or PendingIntent.FLAG_MUTABLE
            }
            val statusSender = PendingIntent
                .getBroadcast(context, sessionId, callback, piFlags)
                .intentSender
            session.commit(statusSender) // fire-and-forget: result arrives via the receiver
        }
    }

    companion object {
        /** Reads the state of download [id], or null when [manager] has no such download. */
        @JvmStatic
        fun queryDownloadStatus(manager: DownloadManager, id: Long): DownloadStatus? {
            // use closes the cursor on every path, including the early null return, which is
            // allowed because use is inline.
            return manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                if (!cursor.moveToFirst()) return null
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                val bytesDownloaded =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                DownloadStatus(status, reason, bytesDownloaded, totalBytes)
            }
        }
    }
}
