package unnamed

/** One DownloadManager row as the update download reads it: `STATUS_*`, `COLUMN_REASON` and the byte counts. */
data class DownloadStatus(
    val status: Int,
    val reason: Int,
    val bytesDownloaded: Long,
    val totalBytes: Long,
)
