package unnamed;

/** Stands in for androidx.window's bounds calculation on API 28 (the legacy display size). */
public final class BoundsApi28 extends BoundsLegacy {
    public static final BoundsApi28 INSTANCE = new BoundsApi28();

    private BoundsApi28() {
    }
}
