/*
 * A node element that creates an fv0 node bound to a focusRequester and, on update, moves the node
 * from its previous requester to the current one. Equality and hashing depend only on the
 * focusRequester.
 */
package unnamed

internal class FocusRequesterElement(val focusRequester: cv0) : q02<l02>() {
    override fun f(): l02 {
        val focusNode = fv0()
        focusNode.u = this.focusRequester
        return focusNode
    }

    override fun g(node: l02) {
        val focusNode = node as fv0
        // The node is passed to the old requester's a.j before u is reassigned, so that call
        // reaches the previous requester and not the new one.
        focusNode.u.a.j(focusNode)

        focusNode.u = this.focusRequester
        this.focusRequester.a.b(focusNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (this.focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        return this.focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=${this.focusRequester})"
    }
}
