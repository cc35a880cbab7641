package unnamed;

/**
 * Stands in for ComposeUiNode.Companion under its obfuscated name: b is the node constructor; d, e,
 * f, g set the modifier, locals, measure policy and key hash; h is the reuse block.
 */
public final class q20 {
    public static final o30 b = new o30() { };
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.KEY_HASH;
    public static final NodeSetter h = NodeSetter.UPDATE;

    private q20() {
    }
}
