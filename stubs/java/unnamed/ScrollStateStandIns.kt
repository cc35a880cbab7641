// Stands in for foundation's ScrollState and Compose UI's invalidate-the-node helper under the
// names StateNodeElement uses them by.
package unnamed

/** ScrollState: the scroll position state rememberScrollState hands out (see ScrollModifiers). */
typealias ScrollState = MutableStateRef

/** Marks a modifier node to be measured again (see Buttons.invalidateNode). */
object NodeInvalidator {
    fun invalidate(node: NodeBase) = Buttons.invalidateNode(node)
}
