package unnamed;

/** Stands in for foundation's Orientation under an obfuscated name. */
public enum ia2 implements ViewType {
    Vertical,
    Horizontal
}
