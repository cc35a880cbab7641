package unnamed;

/**
 * Stands in for a provider factory (a source of instances kept in a class-keyed map) under the
 * name the merged helpers give it; no member of it is called.
 */
public interface Factory {
}
