package unnamed;

/** Stands in for the equality of Compose's IntSize (equals-impl0): LongUtils' raw comparison under the name LayoutNode2 calls. */
public final class PackedLongs extends LongUtils {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return equalsLong(a, b);
    }
}
