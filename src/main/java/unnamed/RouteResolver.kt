package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address

/**
 * The routes AWG keeps out of the tunnel when local network access is on: the local ranges plus
 * the active network's own IPv4 subnets, minus the tunnel's addresses and DNS servers in [keep].
 */
object RouteResolver {
    @JvmStatic
    fun resolve(context: Context, keep: Set<Route>): List<Route> {
        val linkSubnets = runCatching {
            val manager = context.getSystemService(ConnectivityManager::class.java)
            val properties = manager?.getLinkProperties(manager.activeNetwork)
            properties?.linkAddresses.orEmpty()
                .filter { it.address is Inet4Address }
                .mapNotNull { parseRoutePrefix("${it.address.hostAddress}/${it.prefixLength}") }
        }.getOrDefault(emptyList())
        return subtractAll(localRanges() + linkSubnets, keep)
    }
}
