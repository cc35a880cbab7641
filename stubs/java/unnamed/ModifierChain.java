package unnamed;

/** Stands in for Compose's Modifier under another name its callers use (see m02). */
public interface ModifierChain extends m02 {
}
