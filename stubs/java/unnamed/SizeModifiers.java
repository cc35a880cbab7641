package unnamed;

/** Stands in for foundation's SizeKt under a name its callers use: the size modifiers of CompositionLocals2 and fillMaxSize. */
public final class SizeModifiers extends CompositionLocals2 {
    /** Modifier.fillMaxSize(): nothing is measured, so the empty modifier. */
    public static final Modifier fillMaxSize = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
    }
}
