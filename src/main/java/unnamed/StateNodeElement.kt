/*
 * Wraps one ScrollState so that a ScrollNode is created or updated to point at it.
 */
package unnamed

class StateNodeElement(val state: ScrollState) : NodeElement() {
    override fun hashCode(): Int = state.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality goes by identity of the state, so distinct but equal states make unequal
        // elements.
        return other is StateNodeElement && state === other.state
    }

    override fun createDefaultConfig(): Node {
        val state = ScrollNode()
        state.scrollState = this.state
        return state
    }

    override fun applyConfig(node: Node) {
        val scrollNode = node as ScrollNode
        scrollNode.scrollState = this.state
        // The node is invalidated after its state is replaced.
        NodeInvalidator.invalidate(scrollNode)
    }

}
