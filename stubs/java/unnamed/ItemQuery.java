package unnamed;

/**
 * Stands in for the request that an ItemProvider is asked about (canHandle) and builds its
 * continuations for (createItems); nothing creates or reads one here.
 */
public final class ItemQuery {
}
