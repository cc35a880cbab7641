package unnamed;

/** Stands in for Compose UI's ToggleableState under an obfuscated name. */
public enum lf3 {
    On,
    Off,
    Indeterminate
}
