package unnamed;

/** Stands in for foundation's MutableInteractionSource type under an obfuscated name. */
public interface h22 {
}
