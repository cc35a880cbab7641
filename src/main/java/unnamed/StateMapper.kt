package unnamed

/** Runs [upstream] with [state] wrapped together with [transform]'s `j`, passing [event] on. */
suspend fun mapStateEvent(upstream: suspend (qy2, d91) -> Any?, transform: r71, state: ty2, event: d91): Any? =
    upstream(qy2(state, transform.j), event)
