package unnamed;

/** Stands in for Compose's Dp helpers under the name its callers use: same is Dp's equality (see DensityHolder.sameValue). */
public final class DpValues {
    private DpValues() {
    }

    public static boolean same(float a, float b) {
        return DensityHolder.sameValue(a, b);
    }
}
