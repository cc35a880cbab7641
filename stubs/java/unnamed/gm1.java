package unnamed;

/** Stands in for foundation's ScrollableState type under an obfuscated name. */
public interface gm1 {
}
