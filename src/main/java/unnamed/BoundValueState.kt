/*
 * Carries one lambda into a BoundValueNode. It sets the lambda on new nodes and sets it again on
 * reused ones, and instances compare by that lambda.
 */
package unnamed

private class BoundValueState(
  val value: ComposableLambda
) : BaseLayoutProvider() {
  override fun createDefaultConfig(): NodeBase {
    return BoundValueNode().apply {
      this.value = this@BoundValueState.value
    }
  }


  override fun applyConfig(node: NodeBase) {
    (node as BoundValueNode).apply {
      this.value = this@BoundValueState.value
    }
  }


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BoundValueState) return false

    // This is a reference check, so an equal but distinct lambda object makes the two states
    // unequal.
    if (value !== other.value) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + value.hashCode()
    return result
  }

}
