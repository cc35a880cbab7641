package unnamed;

/** Stands in for foundation's text context-menu session (what shows the menu and closes it) under its obfuscated name; only its type is used here. */
public interface db3 {
}
