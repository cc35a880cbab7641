/*
 * Supplies a ScreenStateHolder bound to key and rebinds existing holders to it; providers are
 * equal only when they wrap the identical key instance.
 */
package unnamed

internal class IdentityValueKey(
    val key: IdentityKey,
) : BaseLayoutProvider() {
    override fun createDefaultConfig(): ScreenStateHolder = ScreenStateHolder(key)

    override fun applyConfig(node: NodeBase) {
        (node as ScreenStateHolder).stateStore = key
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is IdentityValueKey && key === other.key)

    override fun hashCode(): Int = key.hashCode()
}
