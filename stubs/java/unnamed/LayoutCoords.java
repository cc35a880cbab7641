package unnamed;

/** Stands in for Compose UI's LayoutCoordinates as the value a placed node is handed. */
public interface LayoutCoords {
}
