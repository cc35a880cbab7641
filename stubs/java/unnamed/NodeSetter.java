package unnamed;

/**
 * Stands in for Compose's ComposeUiNode setters and constructor (ComposeUiNode.Companion's
 * Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and
 * the reuse block) as opaque values; only the modifier setter records anything, into the node.
 */
public final class NodeSetter implements f00, e6, ComposeNodeProperty, PlacementKey, NodeUpdater, NodeCallback, ComposeNodeCallback, NodeInit {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter("constructor");
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter UPDATE = new NodeSetter("update");

    public final String name;

    private NodeSetter(String name) {
        this.name = name;
    }

    /** Updater.set: applies the value to the node being filled. */
    public static void set(Object setter, f11 composer, Object value) {
        if (setter == MODIFIER) {
            composer.currentNode().applyModifier(value);
        }
    }

    @Override
    public String toString() {
        return "NodeSetter(" + name + ")";
    }
}
