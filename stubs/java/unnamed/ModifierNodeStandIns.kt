// Stands in for Compose UI's ModifierNodeElement and Modifier.Node under the names the merged
// modifier elements use.
package unnamed

/** Modifier.Node as the elements name it (see NodeBase). */
typealias Node = NodeBase

/** ModifierNodeElement: a modifier that creates its node and updates that node in place. */
abstract class NodeElement : Modifier {
    abstract fun createDefaultConfig(): NodeBase

    abstract fun applyConfig(node: NodeBase)
}

/** The node of an element that holds nothing. */
class EmptyNode : NodeBase()

/** The node of an element that holds two optional callbacks (NodePair), as a key-input node holds its event and pre-event handlers. */
class NodeState : NodeBase() {
    @JvmField var first: ActionFunction? = null
    @JvmField var second: ActionFunction? = null
}
