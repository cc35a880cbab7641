/*
 * Layout provider keyed by a settings key, a typed config and a node kind. It builds a SessionNode
 * carrying these three values and copies them onto an existing node when updating.
 */
package unnamed

private data class SessionNodeKey(
    val key: Settings2,
    val config: TypedHolder,
    val mode: NodeKind,
) : BaseLayoutProvider() {
    override fun createDefaultConfig(): NodeBase =
        SessionNode().also { config ->
            config.key = key
            config.config = this.config
            config.mode = mode
        }

    override fun applyConfig(node: NodeBase) {
        (node as SessionNode).apply {
            this.key = this@SessionNodeKey.key
            this.config = this@SessionNodeKey.config
            this.mode = this@SessionNodeKey.mode
        }
    }

    // The hash also mixes in a constant false flag.
    override fun hashCode(): Int {
        // Equal keys give equal hashes because all three fields are mixed in.
        val keyHash = key.hashCode() * 31
        val withFlag = ((config.hashCode() + keyHash) * 31 + false.hashCode()) * 31
        return mode.hashCode() + withFlag
    }
}
