package unnamed;

/**
 * One step of a data class hash: (acc + hash(value)) * multiplier; and a replace group opened with a
 * spacer of the given height (see HelperUtils.emitIntAndPadding).
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void spacedReplaceGroup(f11 composer, int key, ModifierCompanion modifier, float height, f11 target) {
        HelperUtils.emitIntAndPadding(composer, key, modifier, height, target);
    }
}
