package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under another name its callers use (see ModifierCompanion). */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;

    private EmptyModifier() {
    }
}
