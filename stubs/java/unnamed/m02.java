package unnamed;

/**
 * Stands in for Compose's Modifier under its obfuscated name, the root of its names; the
 * readable Modifier extends all of them. {@code c} and {@code then} chain two modifiers.
 */
public interface m02 {
    default Modifier c(m02 other) {
        return then(other);
    }

    default Modifier then(m02 other) {
        return ModifierElement.chain(this, other);
    }
}
