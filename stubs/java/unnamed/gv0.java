package unnamed;

/** Stands in for Compose UI's FocusStateImpl under its obfuscated name. */
public enum gv0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
