package unnamed;

/** Stands in for Compose's Dp.equals-impl0 under the name its callers use: two dp values are the same when Float.compare says so (NaN equals NaN). */
public final class DpCompare {
    private DpCompare() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
