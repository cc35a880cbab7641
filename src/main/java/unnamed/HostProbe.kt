package unnamed

import java.net.Socket
import java.net.URI

/**
 * Checks which hosts answer on 443 (the diagnostics' reachability list). The hosts are the
 * setting `alrinor.probe.hosts` (comma-separated); without it, the API server's host.
 */
class HostProbe(@JvmField val factory: SocketFactory = SocketFactory()) {
    /** Makes the socket a probe connects with. */
    class SocketFactory {
        fun create(): Any = Socket()
    }

    companion object {
        @JvmField
        val PROBE_HOSTS: List<String> = System.getProperty("alrinor.probe.hosts")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?: listOfNotNull(runCatching { URI(ApiSettings.baseUrl).host }.getOrNull())

        /** A request any server on 443 answers, if only with an alert. */
        @JvmField
        val PROBE_REQUEST: ByteArray = "HEAD / HTTP/1.0\r\n\r\n".toByteArray()
    }
}
