package unnamed

/**
 * An update the server offers (`app/version`), and how far its download has come. [status] is
 * what the banner reads; [release] names the version the settings screen shows.
 */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String,
    @JvmField val signerSha256: String?,
    @JvmField val mandatory: Boolean,
    @JvmField val release: ReleaseInfo?,
    @JvmField val downloading: Boolean = false,
    @JvmField val progress: Float = 0f,
    @JvmField val error: ErrorType? = null,
    @JvmField val ready: Boolean = false,
) {
    @JvmField
    val status: UpdateStatus = when {
        ready -> UpdateStatus.READY
        downloading -> UpdateStatus.DOWNLOADING
        error != null -> UpdateStatus.FAILED
        else -> UpdateStatus.AVAILABLE
    }

    /** The offered version as the banner's dismiss reads it: [b] its code, [c] whether it is mandatory. */
    @JvmField
    val a: UpdateInfo = this

    fun b(): Int = versionCode

    fun c(): Boolean = mandatory
}

/** Where an offered update stands; it is finished once the APK is handed to the installer. */
enum class UpdateStatus {
    AVAILABLE,
    DOWNLOADING,
    FAILED,
    READY;

    fun isFinished(): Boolean = this == READY
}

/** The version an update brings and its change notes. */
class ReleaseInfo(private val version: String, @JvmField val notes: String?) {
    fun version(): String = version
}
