package unnamed;

/** Stands in for Compose's Modifier under its readable name; extends every other name (see m02). */
public interface Modifier extends UiModifier, ComposeModifier, ModifierChain {
}
