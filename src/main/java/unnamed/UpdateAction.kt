package unnamed

/** What the update banner's button does: open the update outside the app, or download [DownloadUpdate.apk] here. */
sealed class UpdateAction

object ExternalUpdate : UpdateAction()

data class DownloadUpdate(val apk: UpdateInfo) : UpdateAction()
