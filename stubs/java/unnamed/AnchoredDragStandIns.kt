// Stands in for foundation's anchored-draggable pieces under the R8 names collectSmoothed
// (AnchoredDraggableState.animateTo) and ProgressHolder use: the state with its offset and last
// velocity, its animation-spec source, the anchors, the drag scope and animateTo's frame block.
package unnamed

/** MutableFloatState under the names the state's fields are read by: g reads, h writes. */
class FloatStateCell(@JvmField var value: Float) {
    fun g(): Float = value

    fun h(newValue: Float) {
        value = newValue
    }
}

/** The animationSpec lambda of an anchored-draggable state: h the holder it reads the spec from. */
class SpecSource(@JvmField val h: Any?)

/** AnchoredDraggableState: i the offset (NaN until it is placed), j the last velocity, c the spec source. */
class d5(@JvmField val c: SpecSource) {
    @JvmField
    val i = FloatStateCell(Float.NaN)

    @JvmField
    val j = FloatStateCell(0f)
}

/** The holder an animationSpec lambda captures: c the spec it hands out. */
class d13(@JvmField val c: AnimationCurve?)

/** AnchoredDragScope: drags the state to an offset with the velocity it moves at. */
interface a5 {
    fun dragTo(newOffset: Float, velocity: Float)
}

/** DraggableAnchors: d is the position of an anchor value, NaN when the value has no anchor. */
class cx1(private val positions: Map<Any?, Float>) {
    fun d(value: Any?): Float = positions[value] ?: Float.NaN
}

/** animateTo's frame block (kind 0): drags to each animated value and keeps it as the previous one. */
class r4(private val scope: a5, private val previous: jo2, private val kind: Byte) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.g = value
    }
}
