package unnamed;

/** Stands in for the Material divider-bar sizes ScreenRenderer's bar uses: f its thickness (1 dp), g its vertical padding (8 dp). */
public final class Icons {
    public static final float f = 1.0f;
    public static final float g = 8.0f;

    private Icons() {
    }
}
