package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext under the unqualified name the merged helpers use. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
