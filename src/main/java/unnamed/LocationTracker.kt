/*
 * Tracks route movement by feeding packed x/y offsets into per-axis velocity trackers and
 * publishing the resulting velocity. needsUpdate is the producer: it negates incoming deltas and
 * queues the non-zero ones on an unbounded channel. updateRoute is the consumer: it records the
 * given point, drains and merges whatever is queued, runs a route search on the merged state and
 * dispatches a length event carrying the packed velocity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class LocationTracker(
    scope: TrackScope,
    params: TrackParams,
    callback: TrackCallback
) : BaseCoroutine(scope, params, callback) {
    var pendingJob: TrackJob? = null
    val queue = Channel<RoutePoint>(Channel.UNLIMITED)

    suspend fun updateRoute(
        scope: TrackScope,
        point: RoutePoint
    ) {
        val trackers = this.velocityTrackers
        val state = RouteState()
        state.value = point
        val time = point.time
        val offset = point.offset
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        trackers.xTracker.addPoint(Float.fromBits((offset shr 32).toInt()), time)
        // For example, an offset of 0x3F80000040000000 gives x = 1.0f and y = 2.0f.
        trackers.yTracker.addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        val pending = latestOf(queue)
        if (pending != null) {
            val time = pending.time
            val offset = pending.offset
            trackers.xTracker.addPoint(Float.fromBits((offset shr 32).toInt()), time)
            trackers.yTracker.addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            state.value = state.value.merge(pending)
        }
        runJob(RouteSearchJob(this, scope, state, 7))
        // Passing Float.MAX_VALUE as the limit leaves both velocities effectively unclamped.
        val velocity = RouteMath.pack(trackers.xTracker.velocity(Float.MAX_VALUE), trackers.yTracker.velocity(Float.MAX_VALUE))
        val event = RouteLengthEvent(velocity)
        this.listener.dispatch(event)
    }

    /**
     * Elvis binds tighter than ||, so the result is true if any point was queued or tracking is
     * already in progress; with no changes it reduces to inProgress.
     */
    fun needsUpdate(info: TrackInfo): Boolean =
        ListUtils.firstOrNull(info.changes)?.let { change ->
            val history = change.history ?: emptyList()
            val size = history.size
            val channel = queue
            val scope = this.trackScope
            var sent = false
            for (index in 0 until size) {
                val point = history[index]
                // Flipping both sign bits negates the packed pair of floats.
                val delta = point.delta xor -0x7fffffff80000000L
                // trySend sits left of the || so every qualifying point is still queued after sent
                // is already true; with the operands reversed, later points would be skipped.
                if (scope.alignOffset(delta).let(scope::axisDelta) != 0f) sent = !channel.trySend(RoutePoint(delta, point.uptime, false)).isFailure || sent
            }
            val delta = change.delta xor -0x7fffffff80000000L
            // Type 12 forces the final point onto the queue even when its aligned delta is zero,
            // and marks it as forced.
            val forced =
                info.type == 12
            if (scope.alignOffset(delta).let(scope::axisDelta) != 0f || forced) sent = !channel.trySend(
                RoutePoint(
                    delta,
                    change.uptime,
                    forced
                )
            ).isFailure || sent
            sent
        } ?: false || this.inProgress

    companion object {
        /** Drains every point currently queued and merges them into one, or returns null if none is queued. */
        @JvmStatic
        fun latestOf(channel: Channel<RoutePoint>): RoutePoint? {
            var total: RoutePoint? = null
            val pending = iterator {
                while (true) {
                    // tryReceive never suspends, so the loop stops at the first empty or closed
                    // read and merges only points already queued.
                    val next = channel.tryReceive().getOrNull() ?: break
                    yield(next)
                }
            }
            while (pending.hasNext()) {
                var point = pending.next()
                if (total != null) {
                    point = total.merge(point)
                }
                total = point
            }
            return total
        }
    }
}
