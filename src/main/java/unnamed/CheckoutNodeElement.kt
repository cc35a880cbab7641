/*
 * Describes the settings of a CheckoutNode. createDefaultConfig copies all seven fields into a new
 * node, and applyConfig pushes them into an existing node through its update call. equals and
 * hashCode use the same fields.
 */
package unnamed

class CheckoutNodeElement(
    val colors: ColorSet?,
    val modifier: NodeModifier?,
    val shape: NodeShape?,
    val kind: NodeKind,
    val key: NodeKey,
    val enabled: Boolean,
    val clipped: Boolean,
) : NodeElement() {
    override fun hashCode(): Int {
        // Kind and key are mixed with the multiplier 31, then enabled is folded in. The next line
        // folds in a constant false, and a null modifier, shape or colors adds 0.
        var result = NodeUtils.combineBooleanHash((kind.hashCode() + key.hashCode() * 31) * 31, bit = 31, value = this.enabled)
        result = NodeUtils.combineBooleanHash(result, bit = 31, value = false)
        result = (result + (this.modifier?.hashCode() ?: 0)) * 31
        // 961 is 31 squared. It is applied before clipped is folded in.
        result = NodeUtils.combineBooleanHash((result + (this.shape?.hashCode() ?: 0)) * 961, bit = 31, value = this.clipped)
        return result + (this.colors?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other == null) {
            return false
        } else if (other::class != CheckoutNodeElement::class) {
            return false
        }
        return key == (other as CheckoutNodeElement).key && kind == other.kind && enabled == other.enabled && modifier == other.modifier && shape == other.shape && clipped == other.clipped && colors == other.colors
    }

    override fun createDefaultConfig(): Node {
        val node = CheckoutNode()
        node.key = this.key
        node.kind = this.kind
        node.enabled = this.enabled
        node.modifier = this.modifier
        node.shape = this.shape
        node.clipped = this.clipped
        node.colors = this.colors

        return node
    }

    override fun applyConfig(node: Node) {
        // Throws ClassCastException for any node that is not a CheckoutNode.
        val checkoutNode = node as CheckoutNode
        checkoutNode.update(colors = this.colors, modifier =  this.modifier, shapes = this.shape, kind = this.kind, key = this.key, clipped = this.clipped, enabled = this.enabled)
    }
}
