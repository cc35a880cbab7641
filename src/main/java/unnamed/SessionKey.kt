/*
 * Keys a SessionKeyNode by its ClientConfig: f builds a node holding the config, and g rewrites an
 * existing node's config.
 */
package unnamed

internal class SessionKey(val config: ClientConfig) : q02<SessionKeyNode>() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is SessionKey && config == other.config)
    /**
     * Only config varies, matching equals, which compares config alone.
     */
    override fun hashCode(): Int = config.hashCode() * 31 + false.hashCode()

    override fun f(): SessionKeyNode {
        val node = SessionKeyNode()
        node.config = config
        return node
    }

    override fun g(node: SessionKeyNode) {
        node.config = config
    }
}
