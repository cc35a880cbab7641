package unnamed;

/**
 * Stands in for the type of Compose's node blocks passed to Updater.reconcile
 * (Function1&lt;ComposeUiNode, Unit&gt;) under the name some callers use; NodeSetter is its
 * implementation.
 */
public interface PlacementKey {
}
