package unnamed;

/** Stands in for the type of ComposeUiNode's constructor under its obfuscated name (see NodeSetter). */
public interface o30 extends NodeFactory, LocalKey, LocalKey_Jvm, NodeConstructor {
}
