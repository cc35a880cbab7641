package unnamed;

/** Stands in for Compose's Fill draw style (a single instance). */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
