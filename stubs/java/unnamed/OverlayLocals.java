package unnamed;

/** Stands in for the composition locals of the overlay host and controller (null where none is provided). */
public final class OverlayLocals {
    public static final CompositionLocalKey controllerLocal = new CompositionLocalKey("LocalOverlayController", null);
    public static final CompositionLocalKey hostLocal = new CompositionLocalKey("LocalOverlayHost", null);

    private OverlayLocals() {
    }
}
