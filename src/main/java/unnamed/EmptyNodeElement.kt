/*
 * Singleton element with identity equality that creates an EmptyNode and only type-checks nodes
 * given to it.
 */
package unnamed

object EmptyNodeElement : NodeElement() {
    override fun hashCode(): Int = System.identityHashCode(this)

    override fun equals(other: Any?): Boolean = other === this

    override fun createDefaultConfig(): Node = EmptyNode()

    override fun applyConfig(node: Node) {
        node as EmptyNode
    }
}
