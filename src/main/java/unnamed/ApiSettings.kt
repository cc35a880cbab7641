package unnamed

/**
 * The backend's base URL. The system property "alrinor.api.baseUrl" sets it; without it the
 * client talks to the backend stand-in on this machine's loopback port 8787.
 */
object ApiSettings {
    const val BASE_URL_PROPERTY = "alrinor.api.baseUrl"

    const val DEFAULT_BASE_URL = "http://127.0.0.1:8787/"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
}
