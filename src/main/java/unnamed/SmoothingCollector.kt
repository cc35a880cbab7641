package unnamed

/**
 * Runs [go0.e] from [owner]'s current value (0 when undefined) to the position [measure]
 * gives for [value]; does nothing when that position is undefined.
 */
suspend fun collectSmoothed(owner: d5, threshold: Float, frame: a5, measure: cx1, value: Any?) {
    val position = measure.d(value)
    if (!position.isNaN()) {
        val previous = jo2()
        // An undefined current value starts the motion from 0, giving it a finite origin.
        val current = if (owner.i.g().isNaN()) 0f else owner.i.g()
        previous.g = current
        go0.e(current, position, threshold, (owner.c.h as d13).c, r4(frame, previous, 0.toByte()))
    }
}
