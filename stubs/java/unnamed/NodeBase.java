package unnamed;

/**
 * Stands in for Compose's Modifier.Node: the attach, detach and reset callbacks a node gets from
 * its layout node (empty by default), the locals and layout direction it reads there, and whether it is invalidated on every modifier update.
 */
public abstract class NodeBase {
    /** Set by invalidateMeasurement until the node is measured again. */
    public boolean needsMeasure;

    /** The composition locals of the layout node the modifier node is attached to. */
    public LocalsMap locals = LocalsMap.EMPTY;

    /** The layout direction of the layout node the modifier node is attached to. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public NodeBase() {
    }

    /** The node's own scope, made on first use: its jobs run on the main thread. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** shouldAutoInvalidate. */
    public boolean isOpaque() {
        return true;
    }

    /** The nodes this one delegates to (DelegatingNode), in the order they were added. */
    private final java.util.List<NodeBase> delegates = new java.util.ArrayList<>();

    /** DelegatingNode.delegate: adds node as a delegate of this one and returns it. */
    protected final <T extends NodeBase> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
