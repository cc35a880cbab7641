package unnamed

/**
 * How an update run ended ([installUpdate]): waiting for the install permission, handed to the
 * installer, or failed with an error code ("download_failed", "verification_failed", "install_failed").
 */
sealed class DownloadOutcome

/** The install permission is missing; nothing was downloaded. */
object Pending : DownloadOutcome()

/** The verified APK was handed to the installer; the system confirmation is still to come. */
object Ready : DownloadOutcome()

data class Failed(val code: String) : DownloadOutcome()

typealias UpdateResult = DownloadOutcome
typealias UpdatePermissionRequired = Pending
typealias UpdateSuccess = Ready
typealias UpdateError = Failed
