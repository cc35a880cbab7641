package unnamed

import kotlinx.coroutines.coroutineScope

/** Drives [animatable] to the value wrapped from [target], using [sx2.d]. */
suspend fun animateToTarget(animatable: rb, target: Long) {
    animatable.a(e72(target), sx2.d)
}

/**
 * Probes the endpoints of [probe], logs which ones answered and how long it took, and
 * returns whether any of them did.
 */
suspend fun probeEgress(probe: EgressProbeTarget): Boolean {
    val started = System.currentTimeMillis()
    // coroutineScope returns only after every ping finishes, so elapsed covers the whole probe.
    val results: List<Pair<String, Boolean>> = coroutineScope { pingEndpoints(probe) }
    val elapsed = System.currentTimeMillis() - started
    val responded = results.filter { it.second }.map { it.first }
    val target = probe.label
    if (responded.isEmpty()) {
        Logger.log(LogLevel.WARN, "EgressProbe", "egress[$target]: nothing came back from ${probe.endpoints.joinToString(",")} in ${elapsed} ms", null)
    } else {
        Logger.log(LogLevel.INFO, "EgressProbe", "egress[$target]: ok via ${responded.joinToString(",")} in ${elapsed} ms", null)
    }
    // An empty response list means failure, after the warning above.
    return responded.isNotEmpty()
}
