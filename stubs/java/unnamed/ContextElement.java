package unnamed;

/** Stands in for kotlin's CoroutineContext.Element under a name its callers use: a context of one element, with its key. */
public interface ContextElement extends ContextValue {
    ContextKey getKey();
}
