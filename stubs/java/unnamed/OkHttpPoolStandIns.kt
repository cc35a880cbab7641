// Stands in for OkHttp's connection pool as the R8-merged StateHolder2 holds it: the pool
// (RealConnectionPool) with its connections and cleanup task, a pooled connection, the task
// runner, and closeQuietly.
package unnamed

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** TaskRunner: the shared scheduler the pool's cleanup runs on. */
class TaskScheduler(@JvmField val executor: ScheduledExecutorService) {
    companion object {
        @JvmField
        val shared = TaskScheduler(Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "OkHttp TaskRunner").apply { isDaemon = true } })
    }
}

/** A task on the scheduler; cancel stops its pending run. */
class CleanupTask(@JvmField val scheduler: TaskScheduler) {
    @Volatile
    private var pending: ScheduledFuture<*>? = null

    fun cancel() {
        pending?.cancel(false)
        pending = null
    }
}

/** A pooled connection: its socket, the calls using it, and whether it takes new exchanges. */
class PooledConnection(@JvmField val socket: Socket?) {
    @JvmField
    val activeCalls: MutableList<Any> = ArrayList()

    @JvmField
    var noNewExchanges: Boolean = false
}

/** The pool: idle connections are kept up to [maxIdleConnections] for [keepAliveDuration]. */
class SocketPool(
    scheduler: TaskScheduler,
    @JvmField val maxIdleConnections: Int,
    keepAliveDuration: Long,
    timeUnit: TimeUnit,
) {
    @JvmField
    val keepAliveNanos: Long = timeUnit.toNanos(keepAliveDuration)

    @JvmField
    val connections = ConcurrentLinkedQueue<PooledConnection>()

    @JvmField
    val cleanupTask = CleanupTask(scheduler)

    init {
        require(keepAliveDuration > 0L) { "keepAliveDuration <= 0: $keepAliveDuration" }
    }
}

/** closeQuietly; isSensitive = isSensitiveHeader (Headers.toString masks these values). */
object DurationUtils {
    @JvmStatic
    fun isSensitive(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)

    @JvmStatic
    fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: Exception) {
        }
    }
}
