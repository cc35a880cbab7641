package unnamed;

/** Stands in for ComposeUiNode.Companion under another set of names (see ComposeNodeFactories). */
public final class NodeSetters {
    public static final o30 constructor = q20.b;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter nodeInitializer = NodeSetter.UPDATE;

    private NodeSetters() {
    }
}
