package unnamed;

/**
 * Stands in for the type of Compose's node setters (Function2&lt;ComposeUiNode, T, Unit&gt;, such as
 * ComposeUiNode.SetModifier) under the name some callers use; NodeSetter is its implementation.
 */
public interface ComposeNodeProperty {
}
