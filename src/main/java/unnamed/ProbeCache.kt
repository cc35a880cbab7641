package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The servers known to be unreachable. A push (`reachability_recheck`) marks a server down, so
 * it is not trusted again until a probe finds it up.
 */
class ProbeCache {
    private val down: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun markDown(serverId: String) {
        down.add(serverId)
    }

    fun isDown(serverId: String): Boolean = serverId in down
}
