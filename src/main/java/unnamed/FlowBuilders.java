package unnamed;

/**
 * R8-merged helpers under one name: Compose's observeReads(node, block) for modifier nodes (the
 * block runs now; this runtime re-runs it through the node's invalidation callbacks).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static void post(NodeBase node, vz0 block) {
        block.a();
    }
}
