package unnamed;

/** Stands in for the overscroll effect kinds (glow, stretch, rotate). */
public enum SwipeMode {
    Glow,
    Stretch,
    Rotate
}
