/*
 * Unlike ComposeUiNode.Companion, which exposes each setter once, each value here is reachable
 * under several names that all hold the same object.
 */
package unnamed;

/**
 * Stands in for ComposeUiNode.Companion under the readable names its callers use (q20 is the same
 * under its obfuscated names): the node constructor and the setters of modifier, locals, measure
 * policy and key hash, and the reuse/reconcile block.
 */
public final class ComposeNodeFactories {
    public static final o30 constructor = q20.b;
    public static final o30 nodeFactory = q20.b;
    public static final o30 nodeConstructor = q20.b;
    public static final o30 localKey = q20.b;
    public static final o30 b = q20.b;
    public static final o30 CONSTRUCTOR = q20.b;

    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    public static final NodeSetter modifierKey = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter localMapSetter = NodeSetter.LOCALS;
    public static final NodeSetter density = NodeSetter.LOCALS;
    public static final NodeSetter setDensity = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_RESOLVED_MAP = NodeSetter.LOCALS;

    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;

    public static final NodeSetter g = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setHash = NodeSetter.KEY_HASH;
    public static final NodeSetter version = NodeSetter.KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetter.KEY_HASH;
    public static final NodeSetter applyKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter updateKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter keyHashUpdater = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter KEY_HASH_UPDATER = NodeSetter.KEY_HASH;
    public static final NodeSetter KEY_HASH_CALLBACK = NodeSetter.KEY_HASH;

    public static final NodeSetter h = NodeSetter.UPDATE;
    public static final NodeSetter reuseBlock = NodeSetter.UPDATE;
    public static final NodeSetter update = NodeSetter.UPDATE;
    public static final NodeSetter setPlacement = NodeSetter.UPDATE;
    public static final NodeSetter initBlock = NodeSetter.UPDATE;
    public static final NodeSetter attachCallback = NodeSetter.UPDATE;
    public static final NodeSetter applyOnAttach = NodeSetter.UPDATE;
    public static final NodeSetter attachUpdater = NodeSetter.UPDATE;

    private ComposeNodeFactories() {
    }
}
