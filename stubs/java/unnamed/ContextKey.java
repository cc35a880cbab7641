package unnamed;

/** Stands in for kotlin's CoroutineContext.Key under a name its callers use: what an element of a context is found by. */
public interface ContextKey {
}
