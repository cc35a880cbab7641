package unnamed;

/** Stands in for Compose's Shape under its obfuscated name; shapes only name themselves here. */
public interface e03 {
}
