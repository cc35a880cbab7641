package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.alrinor.backend.BackendStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket

/** The controller as the container builds it, against the backend stand-in. */
object TunnelTestSupport {
    fun controller(backend: BackendStandIn): TunnelSessionController = ControllerRig(backend).vm

    /** The device as the jobs need it: VPN permission granted and a validated Wi-Fi link. */
    fun liveDevice() {
        ShadowVpnService.setPrepareResult(null)
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    /** Runs the main looper until [done] holds (at most ~10 s, or [rounds] × 10 ms). */
    fun settle(rounds: Int = 1000, done: () -> Boolean) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never settled")
    }

    /** A loopback port nothing listens on. */
    fun closedPort(): Int = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
}

/** A UDP socket on 127.0.0.1 that answers every datagram with the same bytes, or stays silent. */
class UdpResponder(private val answers: Boolean) : AutoCloseable {
    private val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
    val port: Int get() = socket.localPort

    init {
        Thread {
            val buffer = ByteArray(512)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                runCatching {
                    socket.receive(packet)
                    if (answers) socket.send(DatagramPacket(packet.data, packet.length, packet.socketAddress))
                }
            }
        }.apply { isDaemon = true }.start()
        System.setProperty("alrinor.probe.port", port.toString())
    }

    override fun close() {
        socket.close()
        System.clearProperty("alrinor.probe.port")
    }
}
