package unnamed;

/** Stands in for Compose's currentValueOf(node, local): a composition local as a modifier node reads it. */
public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static Object readCompositionLocal(NodeBase node, CompositionLocalKey local) {
        return node.locals.valueOf(local);
    }
}
