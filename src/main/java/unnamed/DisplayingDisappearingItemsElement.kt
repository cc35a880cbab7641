/*
 * Builds a yk1 node holding the animator in u, and on update moves an existing node to a new
 * animator, unlinking the old one first; equality and hashing follow the animator alone.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(
    @JvmField val animator: al1,
) : q02<l02>() {
    override fun f(): l02 = yk1().apply { u = animator }

    override fun g(l: l02) {
        val node = l as yk1
        if (node.u == animator) return
        val base = node.g
        // When node.g's t flag is false, the node keeps its old animator.
        if (!base.t) return

        // Detach the previous animator before switching to the new one.
        node.u.d()
        node.u.b = null

        node.u = animator
        animator.b = node
    }

    override fun hashCode() = animator.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        return animator === other.animator
    }

    override fun toString() = "DisplayingDisappearingItemsElement(animator=$animator)"
}
