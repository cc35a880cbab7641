package unnamed;

/** Stands in for Compose's Constraints(...) builder and the ConstraintsKt functions that make new constraints. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
