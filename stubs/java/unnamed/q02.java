package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement under its obfuscated name: a modifier that creates
 * its node (f) and updates a node it created before in place (g). NodeElement is the same under its
 * readable name.
 */
public abstract class q02<N> implements Modifier {
    public abstract N f();

    public abstract void g(N node);
}
