package unnamed;

/** Stands in for Compose UI's LayoutAwareModifierNode: told where its layout was placed. */
public interface PositionObserver {
    void onPlaced(LayoutCoords coords);
}
