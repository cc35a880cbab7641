package unnamed;

/** Stands in for foundation's FlingBehavior type under an obfuscated name. */
public interface lb0 {
}
