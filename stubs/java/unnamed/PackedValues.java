package unnamed;

/** Stands in for the value-class equality of packed values (Color.equals-impl0 and the like). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
