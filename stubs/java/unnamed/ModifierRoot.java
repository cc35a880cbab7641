package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under another name its callers use. */
public final class ModifierRoot implements Modifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();
    public static final ModifierRoot INSTANCE = EMPTY;

    private ModifierRoot() {
    }
}
