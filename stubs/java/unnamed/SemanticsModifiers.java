package unnamed;

/** Stands in for Compose's Modifier.semantics: the screen tree keeps no semantics properties, so the receiver. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(m02 receiver, boolean mergeDescendants, ActionFunction properties) {
        return ModifierElement.chain(receiver, null);
    }
}
