/*
 * Modifier element that builds a q63 node from the constant vr3.I and an optional touch-bounds
 * expansion, and later updates that node in place.
 */
package unnamed

internal class StylusHoverIconModifierElement(
    val touchBoundsExpansion: qk0?,
) : q02<q63>() {
    override fun f(): q63 {
        val touchBoundsExpansion = this.touchBoundsExpansion
        val icon = vr3.I
        return q63(icon, touchBoundsExpansion)
    }

    override fun g(node: q63) {
        val value = node
        val touchBoundsExpansion = this.touchBoundsExpansion
        val default = vr3.I
        // Resets v only when it differs from vr3.I, and calls P0 only while w is set.
        if (value.v != (default)) {
            value.v = (default)
            if (value.w) {
                value.P0()
            }
        }
        value.u = (touchBoundsExpansion)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false
        val external: StylusHoverIconModifierElement = other
        // The icon is the same constant on both sides, so equality depends only on
        // touchBoundsExpansion.
        return vr3.I == (vr3.I) && touchBoundsExpansion == (external.touchBoundsExpansion)
    }

    /**
     * Varies only with touchBoundsExpansion, a null counting as 0, consistent with equals.
     */
    override fun hashCode(): Int = (ai2.e(1022 * 31, 31, false) + (touchBoundsExpansion?.hashCode()
        ?: 0))

    override fun toString(): String {
        val icon = vr3.I
        val expansion = touchBoundsExpansion
        return "StylusHoverIconModifierElement(icon=$icon, overrideDescendants=false, touchBoundsExpansion=$expansion)"
    }
}
