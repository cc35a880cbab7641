package unnamed;

/** Stands in for Compose's Alignment interface under its obfuscated name. */
public interface ao {
}
