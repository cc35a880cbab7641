/*
 * Continuation base that always reports the empty coroutine context and accepts only a null parent
 * or a parent whose context is that same empty instance.
 */
package unnamed;

public abstract class RestrictedContinuationImpl extends ContinuationBase {
    public RestrictedContinuationImpl(Resumable continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            SharedOps.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
