package unnamed;

/** Stands in for the overlay host an overlay box provides: where its overlays are shown. */
public final class OverlayHost {
    public final java.util.List<Object> shown = new java.util.ArrayList<>();
}
