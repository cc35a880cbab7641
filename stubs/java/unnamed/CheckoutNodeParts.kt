// Stands in for the pieces of the scroll-like modifier node CheckoutNodeElement makes: the state
// key it is bound to, its optional modifier and shape, and the node (CheckoutNode) that holds them
// with the orientation (NodeKind), the enabled and clipped flags and the colours.
package unnamed

/** The state a CheckoutNode is bound to. */
interface NodeKey

/** The optional modifier a CheckoutNode carries. */
interface NodeModifier

/** The optional shape a CheckoutNode carries. */
interface NodeShape

/** The node CheckoutNodeElement creates and updates in place. */
class CheckoutNode : NodeBase() {
    var colors: ColorSet? = null
    var modifier: NodeModifier? = null
    var shape: NodeShape? = null
    var kind: NodeKind? = null
    var key: NodeKey? = null
    var enabled: Boolean = false
    var clipped: Boolean = false

    /** Takes every value of an updated element. */
    fun update(
        colors: ColorSet?,
        modifier: NodeModifier?,
        shapes: NodeShape?,
        kind: NodeKind,
        key: NodeKey,
        clipped: Boolean,
        enabled: Boolean,
    ) {
        this.colors = colors
        this.modifier = modifier
        this.shape = shapes
        this.kind = kind
        this.key = key
        this.clipped = clipped
        this.enabled = enabled
    }
}

/** The R8-outlined hash step: (hash + value's Boolean hash) * bit. NodeUtils.combineBooleanHash holds one. */
class BooleanHashStep {
    operator fun invoke(hash: Int, bit: Int, value: Boolean): Int = (hash + value.hashCode()) * bit
}
