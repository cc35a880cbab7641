package unnamed;

/**
 * Stands in for kotlin's CoroutineContext under a name its callers use: a set of elements, one per
 * key. withoutKey is get: the element under the key, or null.
 */
public interface ContextValue {
    Object fold(BinaryFunction operation, Object initial);

    ContextValue plus(ContextValue context);

    ContextValue minusKey(ContextKey key);

    ContextElement withoutKey(ContextKey key);
}
