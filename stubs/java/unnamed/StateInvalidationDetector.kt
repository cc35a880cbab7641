// Stands in for foundation's animateScrollBy frame callback under its R8-merged name (kind 17 is
// the only one any file builds): each animated value scrolls by what is still left to reach it,
// and what the scroll took is added to the running total.
package unnamed

class StateInvalidationDetector(
    private val consumed: FloatValue,
    private val scrollBy: FloatTransform,
    private val kind: Byte,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        consumed.value += scrollBy.transform(value - consumed.value)
    }
}
