package unnamed

internal class IdentityValueKey(
    val key: IdentityKey,
) : BaseLayoutProvider<ScreenStateHolder>() {
    override fun createDefaultConfig(): ScreenStateHolder = ScreenStateHolder(key)

    override fun applyConfig(node: ScreenStateHolder) {
        // Rebinds an existing holder to this key instead of creating a new one.
        node.stateStore = key
    }

    /**
     * Equality uses the key's identity, while hashCode uses key.hashCode. Identical keys still
     * share a hash.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is IdentityValueKey && key === other.key)

    override fun hashCode(): Int = key.hashCode()
}
