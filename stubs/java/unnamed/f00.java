package unnamed;

/** Stands in for the Function2 type of ComposeUiNode's property setters under an obfuscated name; {@link NodeSetter} is one. */
public interface f00 {
}
