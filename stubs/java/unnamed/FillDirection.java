package unnamed;

/** Stands in for foundation's Direction: which axes a fill modifier fills. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
