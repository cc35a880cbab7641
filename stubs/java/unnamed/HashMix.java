package unnamed;

/** Stands in for an R8-outlined hash step under the name its callers use: (hash + Float.hashCode(value)) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
