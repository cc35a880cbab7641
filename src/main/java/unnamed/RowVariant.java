package unnamed;

/** How the settings auto-connect row is shown: its switch, or the upgrade hint with a crown. */
public enum RowVariant {
    TOGGLE,
    UPGRADE
}
