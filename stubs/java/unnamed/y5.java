package unnamed;

/** Stands in for foundation's IntrinsicSizeModifier node under its obfuscated name: the base of the intrinsic-size nodes. */
public abstract class y5 extends NodeBase {
}
