/*
 * Carries four float values, defaulting to NaN, and an enabled flag, and writes them onto a
 * SizeConstraintModifier node: left, top, right and bottom go to minWidth, minHeight, maxWidth and
 * maxHeight, and the flag goes to reverseDirection. createDefaultConfig builds a new node with
 * them, and applyConfig copies them onto an existing one. Equality compares the floats through
 * DpCompare.same, and hashCode mixes the same five values in the same order.
 */
package unnamed

internal class EdgeInsets(
    val left: Float = Float.NaN,
    val top: Float = Float.NaN,
    val right: Float = Float.NaN,
    val bottom: Float = Float.NaN,
    val enabled: Boolean = true,
) : BaseLayoutProvider() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EdgeInsets) return false
        return DpCompare.same(left, other.left) &&
            DpCompare.same(top, other.top) &&
            DpCompare.same(right, other.right) &&
            DpCompare.same(bottom, other.bottom) &&
            enabled == other.enabled
    }

    override fun createDefaultConfig(): NodeBase =
        SizeConstraintModifier().also { node ->
            node.minWidth = left
            node.minHeight = top
            node.maxWidth = right
            node.maxHeight = bottom
            node.reverseDirection = enabled
        }

    override fun applyConfig(l: NodeBase) {
        // Any node that is not a SizeConstraintModifier throws ClassCastException here.
        val node = l as SizeConstraintModifier
        node.minWidth = left
        node.minHeight = top
        node.maxWidth = right
        node.maxHeight = bottom
        node.reverseDirection = enabled
    }

    override fun hashCode(): Int {
        val leftHash = left.hashCode() * 31
        val topHash = HashMix.combine(top, leftHash, 31)
        val rightHash = HashMix.combine(right, topHash, 31)
        val bottomHash = HashMix.combine(bottom, rightHash, 31)
        return enabled.hashCode() + bottomHash
    }
}
