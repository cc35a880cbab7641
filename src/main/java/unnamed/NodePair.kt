/*
 * Holds two optional action functions as a node element, treats two pairs as equal only when both
 * functions are the same objects, and copies both functions into a NodeState when creating or
 * updating a node.
 */
package unnamed

internal class NodePair(
    val first: ActionFunction?,
    val second: ActionFunction?
) : NodeElement() {

    // Both functions are compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodePair) return false

        val pair = other

        if (this.first !== pair.first) return false
        return second === pair.second
    }

    override fun hashCode(): Int {
        val firstHash = this.first?.hashCode() ?: 0
        // Combines the two hashes as first * 31 + second, with a null function counting as 0.
        val scaled = firstHash * 31
        val secondFunction = second
        val combined: Int = scaled + (secondFunction?.hashCode() ?: 0)
        return combined
    }

    override fun createDefaultConfig(): NodeBase {
        val state = NodeState()
        state.first = first
        state.second = second
        return state
    }

    override fun applyConfig(node: NodeBase) {
        // The node must be a NodeState; any other NodeBase makes this cast throw.
        val state = node as NodeState

        state.first = first
        state.second = second
    }
}
