package unnamed;

/** Stands in for the Function2 type of ComposeUiNode's reuse block (SetCompositeKeyHash's update) under an obfuscated name; {@link NodeSetter} is one. */
public interface e6 {
}
