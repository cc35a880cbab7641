// Stands in for the Modifier.Node of BoundValueState's element under the name it makes it by: the
// composable lambda the element binds to it.
package unnamed

class BoundValueNode : NodeBase() {
    var value: ComposableLambda? = null
}
