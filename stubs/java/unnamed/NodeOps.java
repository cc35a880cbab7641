package unnamed;

/** Stands in for ComposeUiNode.Companion's constructor and setters under the names NodeOps' callers use (see UiNodeSetters). */
public final class NodeOps {
    public static final NodeConstructor constructor = q20.b;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeUpdater keyHashUpdater = NodeSetter.UPDATE;

    private NodeOps() {
    }
}
