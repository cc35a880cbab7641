package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The servers known to be unreachable: a push (`reachability_recheck`) marks a server down for the
 * rest of the process.
 */
class ProbeCache {
    private val down: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun markDown(serverId: String) {
        down.add(serverId)
    }

    fun isDown(serverId: String): Boolean = serverId in down
}
