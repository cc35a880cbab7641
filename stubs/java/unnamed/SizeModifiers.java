package unnamed;

/**
 * Stands in for foundation's SizeKt under a name its callers use: the size modifiers of
 * CompositionLocals2, fillMaxSize and fill. Nothing is measured here, so a size modifier returns
 * its receiver (see ModifierElement).
 */
public final class SizeModifiers extends CompositionLocals2 {
    /** Modifier.fillMaxSize(): nothing is measured, so the empty modifier. */
    public static final Modifier fillMaxSize = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
    }

    /** Modifier.then(fill element). */
    public static Modifier fill(m02 receiver, FillDefaults fill) {
        return ModifierElement.chain(receiver, fill);
    }
}
