package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

/**
 * Sends a DNS query for the root to each resolver in turn over a socket that [bind] ties to one
 * network, and reports whether any answer came back within [timeoutSeconds]. The resolvers' port
 * is the setting `alrinor.probe.port` (53 unless set).
 */
class RoundTripProbe(
    private val addresses: List<String>,
    private val bind: (DatagramSocket) -> kotlin.Unit,
    private val timeoutSeconds: Int,
) {
    fun firstRoundTrip(): Boolean = addresses.any { address ->
        runCatching {
            DatagramSocket().use { socket ->
                bind(socket)
                socket.soTimeout = timeoutSeconds * 1000 / addresses.size.coerceAtLeast(1)
                val query = QUERY
                socket.send(DatagramPacket(query, query.size, InetAddress.getByName(address), port()))
                val reply = ByteArray(512)
                try {
                    socket.receive(DatagramPacket(reply, reply.size))
                    true
                } catch (e: SocketTimeoutException) {
                    false
                }
            }
        }.getOrDefault(false)
    }

    private fun port(): Int = System.getProperty("alrinor.probe.port")?.toIntOrNull() ?: 53

    private companion object {
        /** A standard query (id 0x4e4f, recursion desired) for the root's NS records. */
        val QUERY = byteArrayOf(0x4e, 0x4f, 0x01, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x02, 0x00, 0x01)
    }
}
