/*
 * A node element that creates an ek3 node holding value and, on update, stores the new value and
 * calls O0 only when it differs from the old one. Equality and hashing depend only on value.
 */
package unnamed

internal class ValueHolderElement(val value: zs0) : q02() {
    override fun f(): l02 {
        val valueNode = ek3()
        valueNode.w = this.value
        return valueNode
    }

    override fun g(node: l02) {
        val valueNode = node as ek3
        val oldValue = valueNode.w
        // An equal value leaves the node untouched and skips O0.
        if (this.value != oldValue) {
            val newValue = this.value
            valueNode.w = newValue
            valueNode.O0()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolderElement) return false

        return other.value == this.value
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }
}
