package unnamed;

/** Stands in for kotlin.coroutines.Continuation under its obfuscated name: where a suspended call resumes. */
public interface i60 extends kotlin.coroutines.Continuation<Object> {
    /** getContext under the call form the merged helpers use. */
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
