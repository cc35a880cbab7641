// Stands in for Compose's Offset (e72: two floats packed in a Long), the spring spec an Offset
// animation uses by default (sx2.d) and Animatable (rb), under the R8 names EgressProbe.kt's
// animateToTarget calls them by. No frames run here, so an animation settles at its target at once.
package unnamed

/** An x,y offset packed as Compose packs it: x in the high 32 bits, y in the low ones. */
class e72(@JvmField val packed: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packed.toInt())

    override fun equals(other: Any?): Boolean = other is e72 && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        /** Offset's equals-impl0 over two packed offsets. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        /** Offset's toString-impl over a packed offset. */
        @JvmStatic
        fun g(packed: Long): String = e72(packed).toString()
    }
}

object sx2 {
    /** spring(visibilityThreshold = Offset.VisibilityThreshold): no bounce, medium stiffness. */
    @JvmField
    val d: AnimationSpec = AnimationSpec("offset", 1f, 1500f)
}

/** An animated value; [a] is animateTo(target, spec). */
class rb(initial: Any?) {
    @Volatile
    var value: Any? = initial
        private set

    @Volatile
    var targetValue: Any? = initial
        private set

    suspend fun a(target: Any?, spec: AnimationSpec): Any? {
        targetValue = target
        value = target
        return target
    }

    /** The converter and threshold Animatable(initialValue, typeConverter, visibilityThreshold) was given. */
    @JvmField
    var typeConverter: Any? = null

    @JvmField
    var visibilityThreshold: Any? = null

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) called with its defaults mask (the label left out). */
    constructor(initial: Any?, converter: Any?, threshold: Any?, defaults: Int) : this(initial) {
        typeConverter = converter
        visibilityThreshold = threshold
    }

    /** asState(): a State that reads the current value. */
    @JvmField
    val policy: SnapshotPolicy = object : SnapshotPolicy {
        override fun getValue(): Any? = this@rb.value
    }
}
