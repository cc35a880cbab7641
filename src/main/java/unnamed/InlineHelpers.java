package unnamed;

/** One step of a data class hash: (acc + hash(value)) * multiplier. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
