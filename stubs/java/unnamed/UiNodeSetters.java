package unnamed;

/** Stands in for ComposeUiNode.Companion's constructor and setters under the names its callers use (see NodeSetter). */
public final class UiNodeSetters {
    public static final o30 constructor = q20.b;
    public static final o30 CONSTRUCTOR = q20.b;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter initNode = NodeSetter.UPDATE;
    public static final NodeSetter UPDATE_NODE = NodeSetter.UPDATE;

    private UiNodeSetters() {
    }
}
