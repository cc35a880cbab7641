package unnamed;

/**
 * Stands in for Compose foundation's SizeKt under the name its callers use. Nothing is measured
 * here, so a size modifier returns its receiver (see ModifierElement).
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.then(fill element). */
    public static Modifier fill(m02 receiver, FillDefaults fill) {
        return ModifierElement.chain(receiver, fill);
    }
}
