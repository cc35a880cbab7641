package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under the names its callers use; EmptyModifier inherits it. */
public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion a = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = a;
    public static final ModifierCompanion instance = a;
    public static final ModifierCompanion companion = a;
    public static final ModifierCompanion Companion = a;

    protected ModifierCompanion() {
    }
}
