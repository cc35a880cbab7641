package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.net.DatagramSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether the physical link reported by the monitor still carries traffic.
 *
 * The test binds to exactly that underlay and tries a round-trip against a few public
 * resolvers (the setting `alrinor.probe.addresses`, comma-separated, replaces them). Only an
 * answer that left over the physical link counts.
 */
class UnderlayProber(
    context: Context,
    // Only asked for the link state; the Network to test is looked up in the ConnectivityManager.
    private val monitor: AppComponents,
) {
    private val probeAddresses = PROBE_ADDRESSES

    private val connectivityManager = context.applicationContext
        .getSystemService(ConnectivityManager::class.java)

    suspend fun checkUnderlay(): LinkState {
        val snapshot = monitor.refreshNetworkState()
        // An offline monitor report ends the check at once, before any lookup or probe.
        if (!snapshot.reachable) {
            logProbe(LinkState.DEAD, "no link (monitor says offline)", snapshot)
            return LinkState.DEAD
        }

        val connectivityManager = connectivityManager
        // A missing ConnectivityManager gives UNKNOWN, not DEAD, because the link could not be
        // tested.
        if (connectivityManager == null) {
            logProbe(LinkState.UNKNOWN, "no ConnectivityManager", snapshot)
            return LinkState.UNKNOWN
        }

        // Find the listed network whose handle matches the monitor's link.
        val trustedHandle = snapshot.networkHandle
        // Any exception while listing networks counts the same as no match.
        val underlay: Network? = runCatching {
            connectivityManager.allNetworks.firstOrNull { candidate -> candidate.networkHandle == trustedHandle }
        }.getOrNull()

        if (underlay == null) {
            logProbe(LinkState.UNKNOWN, "the monitor's link is no longer listed", snapshot)
            return LinkState.UNKNOWN
        }

        // Binding runs on the IO dispatcher. A failed bind means the handle is stale, which gives
        // UNKNOWN rather than DEAD.
        if (!withContext(Dispatchers.IO) { LinkBinding.bind(underlay) }) {
            logProbe(LinkState.UNKNOWN, "cannot bind to the link (stale handle)", snapshot)
            return LinkState.UNKNOWN
        }

        // Each probe socket is bound to the underlay, so a reply can only come back over the
        // physical link.
        val probe = RoundTripProbe(probeAddresses, { socket: DatagramSocket -> underlay.bindSocket(socket) }, 6)
        // Only a completed round-trip gives ALIVE. Every other outcome of the probe gives DEAD.
        return if (probe.firstRoundTrip()) {
            logProbe(LinkState.ALIVE, "a round-trip left over the physical link", snapshot)
            LinkState.ALIVE
        } else {
            logProbe(LinkState.DEAD, "nothing left over the physical link", snapshot)
            LinkState.DEAD
        }
    }

    private companion object {
        val PROBE_ADDRESSES: List<String> get() = System.getProperty("alrinor.probe.addresses")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() } ?: listOf("1.1.1.1", "8.8.8.8", "9.9.9.9")

        fun logProbe(state: LinkState, reason: String, snapshot: NetworkSnapshot) =
            SharedAppDiagnosticsHolder.log.write(
                LogLevel.INFO,
                "UnderlayProbe",
                "underlay: $state — $reason (${snapshot.transport}, validated=${snapshot.internetValidated})",
                null,
            )
    }
}
