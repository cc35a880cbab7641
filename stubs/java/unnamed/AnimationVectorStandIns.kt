// Stands in for Compose animation-core's vector pieces (AnimationVector, per-dimension float specs,
// the vectorized spec interface, fling decay) under the names the R8-merged AuthRepository uses.
package unnamed

/** A fixed-size vector of floats. */
class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun size(): Int = values.size

    fun valueAt(index: Int): Float = values[index]

    fun setValue(index: Int, value: Float) {
        values[index] = value
    }

    fun newVector(): AnimVector = AnimVector(values.size)
}

/** A one-dimensional animation from an initial to a target value. */
interface FloatSpec {
    fun durationOf(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun endVelocityOf(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

/** One float spec per vector dimension. */
class SpecList(private val specs: List<FloatSpec>) {
    fun specAt(index: Int): FloatSpec = specs[index]
}

/** A spec that animates a whole vector. */
interface VectorSpec {
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

/** The fling decay of a velocity: distance travelled and time taken (ms). */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** Android's fling spline with a deceleration rate and friction. */
class FlingCalculator(private val friction: Float, private val density: Float) {
    private val decelerationRate = (Math.log(0.78) / Math.log(0.9)).toFloat()
    private val physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f

    fun flingInfo(velocity: Float): FlingInfo {
        val l = Math.log((0.35f * Math.abs(velocity) / (friction * physicalCoefficient)).toDouble())
        val decelMinusOne = decelerationRate - 1.0
        val distance = friction * physicalCoefficient * Math.exp(decelerationRate / decelMinusOne * l)
        val duration = (1000.0 * Math.exp(l / decelMinusOne)).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}

class DecaySpecHolder(@JvmField val calculator: Any?)

/** The fling spline sampled at a fraction of the fling's duration. */
class SplineMath private constructor(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float) {
    companion object {
        private const val INFLEXION = 0.35f
        private const val START_TENSION = 0.5f
        private const val END_TENSION = 1.0f
        private const val P1 = START_TENSION * INFLEXION
        private const val P2 = 1.0f - END_TENSION * (1.0f - INFLEXION)

        private fun distanceAt(fraction: Float): Float {
            // Solves x(alpha) = fraction on the spline's cubic, then reads y there.
            var low = 0f
            var high = 1f
            var alpha = 0.5f
            repeat(40) {
                alpha = (low + high) / 2f
                val x = 3f * alpha * (1f - alpha) * ((1f - alpha) * P1 + alpha * P2) + alpha * alpha * alpha
                if (x > fraction) high = alpha else low = alpha
            }
            return 3f * alpha * (1f - alpha) * ((1f - alpha) * START_TENSION + alpha * END_TENSION) + alpha * alpha * alpha
        }

        @JvmStatic
        fun at(fraction: Float): SplineMath {
            val t = fraction.coerceIn(0f, 1f)
            val h = 0.001f
            val before = (t - h).coerceAtLeast(0f)
            val after = (t + h).coerceAtMost(1f)
            return SplineMath(distanceAt(t), (distanceAt(after) - distanceAt(before)) / (after - before))
        }
    }
}
