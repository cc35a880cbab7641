package unnamed

import app.alrinor.vpn.api.dto.UpdateManifestResponse

/**
 * The update the manifest offers to an app at [currentVersionCode], or null when it is not newer.
 * It is mandatory when the server forces it or the running version is below the oldest supported one.
 */
fun UpdateManifestResponse.toUpdateInfo(currentVersionCode: Int): UpdateInfo? {
    if (latestVersionCode <= currentVersionCode) return null
    return UpdateInfo(
        versionCode = latestVersionCode,
        versionName = latestVersionName,
        apkUrl = apkUrl,
        sha256 = apkSha256,
        signerSha256 = signingCertSha256.ifBlank { null },
        mandatory = forceUpdate || currentVersionCode < minSupportedVersionCode,
        release = ReleaseInfo(latestVersionName, changelog),
    )
}

/**
 * The service status to show, or null while the service runs normally (status 1) and connecting
 * is not blocked. The message is the Russian one for a Russian [language], else the English one,
 * each falling back to the other.
 */
fun UpdateManifestResponse.toMaintenanceInfo(language: String): MaintenanceInfo? {
    if (serviceStatus == 1 && !blockConnect) return null
    val message = if (language.startsWith("ru")) statusMessageRu ?: statusMessageEn else statusMessageEn ?: statusMessageRu
    return MaintenanceInfo(blockConnect, message, statusEta, statusInfoUrl)
}
